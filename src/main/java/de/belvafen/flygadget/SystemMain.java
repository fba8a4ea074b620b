/*
 * Plugin entry point: on enable it stores itself as the static instance, loads the config,
 * registers the join and interact listeners, and adds the command straight to the server's command
 * map.
 */
package de.belvafen.flygadget;

import de.belvafen.flygadget.file.Config;
import de.belvafen.flygadget.listener.InteractListener;
import de.belvafen.flygadget.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SystemMain extends JavaPlugin{
		
	private static SystemMain instance;
	
	@Override
	public void onEnable() {
		// Must run before new Config(), which reads the plugin name and data folder through
		// getInstance().
		setInstance(this);
		new Config();
		PluginManager pm = Bukkit.getPluginManager(); 
		pm.registerEvents(new InteractListener(), this);
		pm.registerEvents(new JoinListener(), this);
		// The cast reaches the command map directly; "pbbl" is the fallback prefix.
		CraftServer server = (CraftServer)Bukkit.getServer();
		server.getCommandMap().register("pbbl", new CMD());
	}
	
	@Override
	public void onDisable() {
	}
	
	public static void setInstance(SystemMain instance) {
		SystemMain.instance = instance;
	}
	
	public static SystemMain getInstance() {
		return instance;
	}
}
