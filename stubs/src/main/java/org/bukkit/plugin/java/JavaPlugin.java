// Bukkit stand-in, with the server's plugin-loading step.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() { return description; }
	public File getDataFolder() { return new File("plugins", description.getName()); }
	public abstract void onEnable();
	public abstract void onDisable();

	/**
	 * Not in Bukkit; this loads plugin.yml's main class, names the plugin by the name key and
	 * never calls onDisable.
	 */
	public static void enable(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile((String) yml.get("name"));
		new File("plugins").mkdir();
		plugin.onEnable();
	}
}
