// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	private boolean allowFlight;

	public Player(String name) { this.name = name; }
	public void setOp(boolean op) { this.op = op; }
	/** Undeclared permissions belong to operators. */
	public boolean hasPermission(String permission) { return op; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public PlayerInventory getInventory() { return inventory; }
	public Location getLocation() { return new Location(); }
	/**
	 * Prints the sound instead of playing it, ignoring location, volume and pitch.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	public void sendMessage(String message) { System.out.println(name + " reads " + message); }
	public String toString() { return name + " may fly: " + allowFlight + ", slots: " + inventory; }
}
