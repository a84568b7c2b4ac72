/*
 * Filters typed commands before they run. A fixed set is cancelled silently for everyone,
 * namespaced commands are cancelled for non-operators, and the plugin-list commands are refused to
 * non-operators with a short message.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class plugindeny implements Listener {

	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();
		// Lower-casing first makes every test case-insensitive, so the equalsIgnoreCase calls act
		// as plain equality.
		final String msg = e.getMessage().toLowerCase();
		final boolean plugins = msg.startsWith("/plugins");
		final boolean pl = msg.equalsIgnoreCase("/pl");
		final boolean pl2 = msg.startsWith("/pl ");
		final boolean gc = msg.equalsIgnoreCase("/gc");
		final boolean icanhasbukkit = msg.startsWith("/icanhasbukkit");
		final boolean unknown = msg.startsWith("/?");
		final boolean version = msg.startsWith("/version");
		// Prefix tests catch anything that starts with those letters, so /ver also covers /version
		// and /verbose, and /me also covers /menu.
		final boolean ver = msg.startsWith("/ver");
		final boolean about = msg.startsWith("/about");
		final boolean a = msg.equalsIgnoreCase("/a");
		final boolean me = msg.startsWith("/me");
		// A colon anywhere in the line counts. So /bukkit:plugins is caught here, not by the
		// plugins check, which looks only at the start of the line.
		final boolean namespaced = msg.contains(":");

		if (unknown || version || ver || gc || icanhasbukkit || a || about || me) {
			e.setCancelled(true);
		} else {
			// namespaced commands (plugin:command) are blocked for non-ops
			if (namespaced && !p.isOp()) {
				e.setCancelled(true);
			}
			if (plugins || pl || pl2) {
				if (p.isOp()) {
					return;
				} else {
					e.setCancelled(true);
					p.sendMessage(multiple.chat("&8&l&m----------(&r &a&lPlugins &8&l&m)----------"));
					p.sendMessage(multiple.chat("&4&lNo..."));
					p.sendMessage(multiple.chat("&8&l&m----------(&r &a&lPlugins &8&l&m)----------"));
				}

			}
		}
	}

}
