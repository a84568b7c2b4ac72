/*
 * Hooks block placement: the constructor registers this object with the plug-in's server, and from
 * then on every placement by a player lacking blocks.place is cancelled and answered with a chat
 * line.
 */
package com.solvanor.first;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {

	/*
	 * Cancels block placing for players without the blocks.place permission
	 */
	public BlockListener(multiple plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player player = e.getPlayer();

		if (!player.hasPermission("blocks.place")) {
			e.setCancelled(true);
			player.sendMessage(multiple.chat("&8&l(&4&l!&8&l) &cYou can't place that in &eHub&c! Join a realm to be able to do that!"));

		}
	}
}
