/*
 * On join, teleports the player to a fixed point in the world they joined in. Three ticks later it
 * sends the welcome and updates banner. The banner is the one PlayerJoin sends without its final
 * /server line.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin2 implements Listener {
	// Teleports the joining player to spawn and sends the welcome message.
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		// this is for the spawned in center

		Location teleportLocation = new Location(p.getWorld(), 564, 47, 937);
		// Only x, y and z are given, so yaw and pitch are zero and the player faces that fixed
		// direction after the teleport.
		p.teleport(teleportLocation);

		// The 3L delay is counted in server ticks, and the task runs on the main thread.
		Bukkit.getScheduler().scheduleSyncDelayedTask(multiple.getInstance(), new Runnable() {

			@Override
			public void run() {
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
