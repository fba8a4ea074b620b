// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final ItemStack currentItem;
	private boolean cancelled;

	/**
	 * Built from the item alone, unlike Bukkit's event.
	 */
	public InventoryClickEvent(ItemStack currentItem) { this.currentItem = currentItem; }
	public ItemStack getCurrentItem() { return currentItem; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
