// Server API stand-in.
package org.bukkit;
public enum Material {
	AIR, STONE, GOLD_BLOCK, COAL_BLOCK, ARROW, STICK;
	// Blocks come before items.
	public boolean isBlock() { return compareTo(ARROW) < 0; }
	public static Material getMaterial(String name) {
		for (Material material : values()) if (material.name().equals(name)) return material;
		return null;
	}
}
