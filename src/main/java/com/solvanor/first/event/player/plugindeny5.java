/*
 * Cancels any command line containing /esuicide, in any case, and replies with a short refusal.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class plugindeny5 implements Listener {

	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();
		final String msg = e.getMessage().toLowerCase();
		// This does not overlap plugindeny3, whose prefix test needs /suicide at the very start of
		// the line.
		final boolean esuicide = msg.contains("/esuicide");

		if (esuicide) {
			e.setCancelled(true);
			p.sendMessage(multiple.chat("No bleach for you"));
			return;
		}
	}
}
