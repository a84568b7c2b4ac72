// Stand-in for MCUpdate, the update checker: its update server is not here, so it checks nothing.
package com.solvanor.first;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class MCUpdate {
	public MCUpdate(Plugin plugin, boolean start) throws IOException {
		plugin.getLogger().info("MCUpdate: no update server here, no update checked");
	}
}
