// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;

/**
 * A sorted map here, so it prints as {slot=item}.
 */
public class PlayerInventory extends TreeMap<Integer, ItemStack> {
	public ItemStack getItem(int slot) { return get(slot); }
	public void setItem(int slot, ItemStack item) { put(slot, item); }
}
