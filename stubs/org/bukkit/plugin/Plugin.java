// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
	Logger getLogger();
}
