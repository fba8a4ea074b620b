// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;
	private String displayName;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	/**
	 * Keeps only the display name, while Bukkit stores the whole meta.
	 */
	public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, data);
		copy.displayName = displayName;
		return copy;
	}

	public String toString() { return amount + " " + type + ":" + data + " \"" + displayName + "\""; }
}
