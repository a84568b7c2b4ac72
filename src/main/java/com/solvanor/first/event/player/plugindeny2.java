/*
 * Replaces help requests with a fixed list of default commands and cancels the original so it
 * never runs.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class plugindeny2 implements Listener {

	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();
		final String msg = e.getMessage().toLowerCase();
		final boolean unknown = msg.startsWith("/?");
		// contains matches anywhere in the line, so a line such as /msg bob /help also brings up
		// the list.
		final boolean help = msg.contains("/help");
		final boolean ehelp = msg.contains("/ehelp");

		// plugindeny also cancels /?, but this handler still runs and prints the list because
		// neither handler skips cancelled events.
		if (help || unknown || ehelp) {
			e.setCancelled(true);
			p.sendMessage(multiple.chat("&8&l&m----------(&r &a&lhelp &8&l&m)----------"));
			p.sendMessage(multiple.chat("&4&lDefault commands:"));
			p.sendMessage(multiple.chat("&4&l/home"));
			p.sendMessage(multiple.chat("&4&l/kit"));
			p.sendMessage(multiple.chat("&4&l/spawn"));
			p.sendMessage(multiple.chat("&4&l/sethome"));
			p.sendMessage(multiple.chat("&4&l/delhome"));
			p.sendMessage(multiple.chat("&4&l/tpa"));
			p.sendMessage(multiple.chat("&8&l&m----------(&r &a&lhelp &8&l&m)----------"));
		}
	}
}
