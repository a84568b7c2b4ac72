// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	public void clear() {
		items.clear();
	}

	public void addItem(ItemStack... stacks) {
		// No stacking or size limit, unlike Bukkit.
		items.addAll(Arrays.asList(stacks));
	}

	public String toString() {
		return items.toString();
	}
}
