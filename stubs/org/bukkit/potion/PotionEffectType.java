// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION
}
