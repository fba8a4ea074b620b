/*
 * Toggles flight with the gadget item and keeps it from being moved. A right-click with an item
 * named exactly like the OFF label enables flight, and one named like ON disables it. Either way,
 * a fresh copy of the configured item with the opposite name goes into the configured slot, and a
 * click sound plays. The item is recognized by display name alone.
 */
package de.belvafen.flygadget.listener;

import de.belvafen.flygadget.file.Config;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractListener implements Listener{
	
	@EventHandler
	@SuppressWarnings("deprecation")
	public void onInteract(PlayerInteractEvent e) {
		// An empty hand, or an item without meta or name, throws NullPointerException, which the
		// empty catch treats as "not the gadget".
		try {
			if (e.getAction() == Action.RIGHT_CLICK_AIR ||e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				Player p = e.getPlayer();
				if (e.getItem().getItemMeta().getDisplayName().equals(Config.getOff()) && p.hasPermission("flygadget.use")) {
					p.setAllowFlight(true);
					ItemStack i = Config.getItemStack().clone();
					ItemMeta m = i.getItemMeta();
					m.setDisplayName(Config.getOn());
					i.setItemMeta(m);
					p.getInventory().setItem(Config.getSlot(), i);
					p.playSound(p.getLocation(), Sound.CLICK, 0.5F, 0.5F);
				}else if (e.getItem().getItemMeta().getDisplayName().equals(Config.getOn()) && p.hasPermission("flygadget.use")) {
					p.setAllowFlight(false);
					ItemStack i = Config.getItemStack().clone();
					ItemMeta m = i.getItemMeta();
					m.setDisplayName(Config.getOff());
					i.setItemMeta(m);
					p.getInventory().setItem(Config.getSlot(), i);
					p.playSound(p.getLocation(), Sound.CLICK, 0.5F, 0.5F);
				}
			}
		} catch (NullPointerException e1) {
		}
	}
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		try {
			// Cancelling clicks on either label keeps the gadget in its slot.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(Config.getOn()) || e.getCurrentItem().getItemMeta().getDisplayName().equals(Config.getOff())) {
				e.setCancelled(true);
			}
		} catch (NullPointerException e1) {
		}
	}

}
