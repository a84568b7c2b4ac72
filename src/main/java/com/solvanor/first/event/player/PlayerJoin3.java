/*
 * Sends a joining player the welcome and updates banner three ticks after they join and changes
 * nothing else about the player. Its lines match the banner from PlayerJoin2.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin3 implements Listener {
	// Just sends the player the message once when a player joins.
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		// Scheduling through multiple.getInstance() ties the task to the plugin, which must
		// already be enabled for getInstance to return it.
		Bukkit.getScheduler().scheduleSyncDelayedTask(multiple.getInstance(), new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < 0; i++) {
					p.sendMessage(" ");
				}

				// multiple.chat turns each & code into a colour code, so &5&l makes the following
				// text dark purple and bold.
				p.sendMessage(multiple.chat("&8&l&m---+-|-+----&r &5&lStellar&8&lCraft &8&l&m----+-|-+---"));
				p.sendMessage(multiple.chat("        &7&lWelcome Back &b" + p.getName()));
				p.sendMessage(multiple.chat("&8&l&m---+-|-+-----+-|-+-----+-|-+---"));
				p.sendMessage(multiple.chat("                    &4&lUpdates"));
				p.sendMessage(multiple.chat("&8[&a✓&8] &cNew Custom Plugin update&6&l&c!"));
				p.sendMessage(multiple.chat("&8[&a✓&8] &cNew shop at stellarcraft.example/shop&6&l&c!"));
				p.sendMessage(multiple.chat("&8[&a✓&8] &cHCF in the making&6&l&c!"));
				p.sendMessage(multiple.chat("&8[&4X&8] &cFixing perms!&6&l&c!"));
				p.sendMessage(multiple.chat(""));
				p.sendMessage(multiple.chat("&8&l&m---+-|-+----&r &5&lStellar&8&lCraft &8&l&m----+-|-+---"));
				p.sendMessage(multiple.chat("&8&l              &r &5&lCommands "));
				p.sendMessage(multiple.chat("&8[&a✓&8] &c/(server) &6&l&c"));

			}

		}, 3L);

	}
}
