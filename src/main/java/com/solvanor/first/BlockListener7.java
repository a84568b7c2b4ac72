/*
 * Registers itself with the server on construction but declares no event handlers.
 */
package com.solvanor.first;

import org.bukkit.event.Listener;

public class BlockListener7 implements Listener {

	public BlockListener7(multiple plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

}
