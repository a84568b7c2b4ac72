/*
 * Silently cancels every inventory click, in any inventory, by a clicker who lacks inventory.move.
 * Constructing the listener registers it.
 */
package com.solvanor.first;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BlockListener6 implements Listener {

	/*
	 * Canceling inventory clicks for players without the inventory.move permission.
	 */

	public BlockListener6(multiple plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClickEvent(InventoryClickEvent e) {
		// The clicker is a HumanEntity rather than a Player, and it still supports permission
		// checks.
		HumanEntity player = e.getWhoClicked();
		if (!player.hasPermission("inventory.move"))
			e.setCancelled(true);
	}
}
