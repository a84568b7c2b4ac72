/*
 * On join, cuts the player to one heart of maximum health and replaces their inventory with a
 * named compass. Three ticks later it sends a multi-line welcome and updates banner. The banner
 * runs on the main thread through the scheduler, using the plugin instance that multiple stores in
 * onEnable. PlayerJoin2 and PlayerJoin3 also schedule almost the same banner and are registered
 * too, so a joining player receives it three times.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoin implements Listener {
	// Resets the joining player's health and inventory, gives the game selector
	// and sends the welcome message.
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		PlayerInventory pi = p.getInventory();

		// setHealth rejects values above the current maximum, so once the maximum is 2.0 (one
		// heart) the health can be at most 2.0.
		p.setMaxHealth(2.0);
		p.setHealth(2.0);

		p.getInventory().clear();

		ItemStack compass = new ItemStack(Material.COMPASS, 1);
		ItemMeta compassmeta = compass.getItemMeta();
		compassmeta.setDisplayName(multiple.chat("&6Game Selector &8(Right Click)"));

		List<String> lore = new ArrayList<String>();
		// The lore holds a single empty line.
		lore.add(multiple.chat(""));
		compassmeta.setLore(lore);
		compass.setItemMeta(compassmeta);
		pi.addItem(compass);

		// Sends the cleared inventory and the new compass to the client.
		p.updateInventory();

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
				p.sendMessage(multiple.chat("&8[&a✓&8] &c/server &6&l&c"));
			}

		}, 3L);
	}

}
