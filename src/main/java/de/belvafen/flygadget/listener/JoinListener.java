/*
 * On join, a player with flygadget.use gets the gadget in the configured slot, named to match
 * their current flight flag; any other player has flight turned off.
 */
package de.belvafen.flygadget.listener;

import de.belvafen.flygadget.file.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("flygadget.use")) {
			ItemStack i = Config.getItemStack().clone();
			ItemMeta m = i.getItemMeta();
			m.setDisplayName(p.getAllowFlight() ? Config.getOn() : Config.getOff());
			i.setItemMeta(m);
			p.getInventory().setItem(Config.getSlot(), i);
		}else {
			p.setAllowFlight(false);
		}
	}
 	
}
