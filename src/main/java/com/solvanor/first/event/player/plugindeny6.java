/*
 * Turns any command containing /server into a menu opening: the typed command is cancelled and a
 * console command is run in the player's name.
 */
package com.solvanor.first.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class plugindeny6 implements Listener {

	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();
		final String msg = e.getMessage().toLowerCase();
		final boolean server = msg.contains("/server");

		if (server) {
			e.setCancelled(true);
			p.setFoodLevel(900);
			// The console sender runs the command, with the player's name spliced into the command
			// text.
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "sudo " + p.getName() + " chestcommands open example");
			return;
		}
	}
}
