/*
 * When a player dies, hides the default death message. If another player did the killing, it also
 * announces the kill and rewards the killer.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerDeath implements Listener {

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player killer = p.getKiller();
		// A null death message means nothing is broadcast, and this applies even to deaths with no
		// killer.
		e.setDeathMessage(null);

		// Only reward when someone else did the killing
		if (killer == null || killer == p)
			return;

		Bukkit.broadcastMessage(multiple.chat("&8[&cDeath&8] &e" + killer.getName() + "&7 Has Killed &e" + p.getName()));
		// The console sender runs eco give, so the killer needs no permission of their own; the
		// amount given is 10.
		Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "eco give " + killer.getName() + " 10");
		// Enter your reward here
		killer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10, 1));

	}

}
