// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends HumanEntity {
	public double health = 20, maxHealth = 20;
	public int foodLevel = 20;
	public Location location;
	public Player killer;
	public final List<PotionEffect> effects = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, World world) {
		super(name);
		location = new Location(world, 0, 64, 0);
	}

	public Player getKiller() {
		return killer;
	}

	public String getDisplayName() {
		return getName();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	/**
	 * Leaves health above a lowered maximum, which Bukkit would cut down.
	 */
	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	/**
	 * No check here; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	public String toString() {
		return getName() + ": health " + health + "/" + maxHealth + ", food " + foodLevel + ", at " + location + ", inventory " + inventory + ", effects " + effects;
	}
}
