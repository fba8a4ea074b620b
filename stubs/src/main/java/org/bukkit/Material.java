// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three materials exist here, so Bukkit's other ids give null.
	 */
	FEATHER(288), DIAMOND_SWORD(276), BLAZE_ROD(369);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
