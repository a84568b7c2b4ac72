/*
 * Cancels every entity targeting event, whatever the entity, target or reason, with no permission
 * check. It registers itself on construction.
 */
package com.solvanor.first;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class BlockListener5 implements Listener {

	/*
	 * Stops entities from targeting anything
	 */

	public BlockListener5(multiple plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onEntityTarget(EntityTargetEvent e) {
		e.setCancelled(true);

	}
}
