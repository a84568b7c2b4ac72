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
		msg.toLowerCase();
		final boolean Dis = msg.equalsIgnoreCase("/discord");
		final boolean Dis1 = msg.equalsIgnoreCase("/Discord");
		final boolean Dis2 = msg.equalsIgnoreCase("/DISCORD");
		final boolean Dis3 = msg.equalsIgnoreCase("/DIscord");
		msg.toLowerCase();
		if (Dis || Dis1 || Dis2 || Dis3) {
			e.setCancelled(true);
			msg.toLowerCase();
			p.sendMessage(multiple.chat("&4&l(!) &6&lLink to our Diacord"));
			p.sendMessage(multiple.chat("&b&lchat.stellarcraft.example"));

		}
	}
}
