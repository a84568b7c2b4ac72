/*
 * Intercepts the /discord command and answers with a two-line link message instead of letting the
 * command run.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Discord implements Listener {

	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();
		final String msg = e.getMessage();
		// Only the exact text /discord matches, in any letter case; /discord followed by arguments
		// passes through untouched.
		final boolean discord = msg.equalsIgnoreCase("/discord");
		if (discord) {
			e.setCancelled(true);
			p.sendMessage(multiple.chat("&4&l(!) &6&lLink to our Diacord"));
			p.sendMessage(multiple.chat("&b&lchat.stellarcraft.example"));

		}
	}
}
