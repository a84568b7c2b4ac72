/*
 * Cancels item drops for any player without the block.drop permission and sends a colour-coded
 * notice. Constructing the listener registers it with the server.
 */
package com.solvanor.first;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class BlockListener3 implements Listener {

	/*
	 * Cancels item dropping for players without the block.drop permission
	 */
	public multiple plugin;
	FileConfiguration config;

	public BlockListener3(multiple plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onDropEvent(PlayerDropItemEvent e) {
		Player player = e.getPlayer();
		// The node is checked exactly as written, so it must match the string granted in the
		// permissions setup.
		if (!player.hasPermission("block.drop")) {
			e.setCancelled(true);
			player.sendMessage(multiple.chat("&8&l(&4&l!&8&l) &cYou can not drop items in &eHub&c! Join a realm to be able to do that!"));
		}
	}
}
