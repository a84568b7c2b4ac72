/*
 * Stops players who lack the blocks.break permission from breaking blocks and tells them why. The
 * listener registers itself when it is constructed.
 */
package com.solvanor.first;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockListener2 implements Listener {

	/*
	 * Cancels block breaking for players without the blocks.break permission
	 */
	public BlockListener2(multiple plugin) {
		// Because the listener registers itself here, constructing it is all the plugin needs to
		// do to switch it on.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player player = e.getPlayer();

		if (!player.hasPermission("blocks.break")) {
			e.setCancelled(true);
			player.sendMessage(multiple.chat("&8&l(&4&l!&8&l) &cYou can't break that in &eHub&c! Join a realm to be able to do that!"));

		}
	}
}
