// Stand-in server: enables the plugin, then plays players from the console.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server {
	private final PluginManager pluginManager = new PluginManager();
	private final CommandMap commandMap = new CommandMap();

	public PluginManager getPluginManager() { return pluginManager; }
	public CommandMap getCommandMap() { return commandMap; }

	/**
	 * Bukkit's CraftServer has no main; this one reads lines of a player name, then a slash
	 * command, op, join, or click or an Action name plus a slot.
	 */
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		Bukkit.setServer(server);
		JavaPlugin.enable(CraftServer.class.getClassLoader());
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			String[] words = line.split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words[1].startsWith("/")) {
				server.commandMap.dispatch(player, line.substring(line.indexOf('/') + 1));
			} else if (words[1].matches("op|join")) {
				player.setOp(words[1].equals("op"));
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
			} else {
				ItemStack item = player.getInventory().getItem(Integer.parseInt(words[2]));
				if (words[1].equals("click")) {
					InventoryClickEvent click = new InventoryClickEvent(item);
					server.pluginManager.callEvent(click);
					System.out.println("cancelled: " + click.isCancelled());
				} else {
					server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1]), item));
				}
			}
			System.out.println(player);
		}
	}
}
