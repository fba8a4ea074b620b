/*
 * Loads settings from config.yml, writing defaults on first run, and publishes them through static
 * fields: the ON and OFF display names with & color codes translated, the inventory slot, and a
 * template item built from an "id:data" string. The constructor loads, creates and imports in that
 * order, so the static getters return null or zero until a Config has been constructed; the
 * listeners read only these statics.
 */
package de.belvafen.flygadget.file;

import de.belvafen.flygadget.SystemMain;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Config {
	
	private File file;
	private FileConfiguration cfg;
		
	private static String on;
	private static String off;
	private static int slot;
	private static ItemStack itemStack;
	
	public Config() {
		file = new File("plugins/" + SystemMain.getInstance().getDescription().getName(), "config.yml");
		// Loading a file that does not exist yet gives an empty configuration, which create() then
		// fills with defaults in memory as well as on disk.
		cfg = YamlConfiguration.loadConfiguration(file);
		create();
		importer();
	}
	
	private void create() {
		if (!SystemMain.getInstance().getDataFolder().exists()) {
			SystemMain.getInstance().getDataFolder().mkdir();
		}
		if (!file.exists()) {
			try {
				file.createNewFile();
				cfg.set("item", "288:0");
				cfg.set("on", "&fFly &7[&aON&7]");
				cfg.set("off", "&fFly &7[&cOFF&7]");
				cfg.set("slot", 4);
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void importer() {
		setOn(ChatColor.translateAlternateColorCodes('&', cfg.getString("on")));
		setOff(ChatColor.translateAlternateColorCodes('&', cfg.getString("off")));
		setSlot(cfg.getInt("slot"));
		// Example: the default "288:0" splits into material id 288 and data value 0; a value
		// without a colon throws ArrayIndexOutOfBoundsException here.
		String[] item = cfg.getString("item").split(":");
		int data = Integer.valueOf(item[1]);
		ItemStack itemStack = new ItemStack(Material.getMaterial(Integer.valueOf(item[0])), 1, (short) data);
		ItemMeta itemMeta = itemStack.getItemMeta();
		itemStack.setItemMeta(itemMeta);
		setItemStack(itemStack);
	}

	public FileConfiguration getCfg() {
		return cfg;
	}

	public static void setOff(String off) {
		Config.off = off;
	}

	public static void setOn(String on) {
		Config.on = on;
	}

	public static void setSlot(int slot) {
		Config.slot = slot;
	}
	
	public static String getOff() {
		return off;
	}
	
	public static String getOn() {
		return on;
	}
	
	public static int getSlot() {
		return slot;
	}
	
	public static void setItemStack(ItemStack itemStack) {
		Config.itemStack = itemStack;
	}
	
	public static ItemStack getItemStack() {
		return itemStack;
	}
	
}
