package com.solvanor.first;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class BlockListener4 implements Listener {

	/*
	 * Cancels item pickup for players without the block.pickup permission, with no
	 * message since pickup fires every tick while a player stands on an item
	 */
	public BlockListener4(multiple plugin) {
		// Each construction registers another handler; create only one instance.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPickupEvent(PlayerPickupItemEvent e) {
		Player player = e.getPlayer();
		// Singular block.pickup, unlike blocks.place; the tests expect this exact name.
		if (!player.hasPermission("block.pickup"))
			e.setCancelled(true);
	}
}
