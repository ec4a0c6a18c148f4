// Plain stand-in for a block.
package org.bukkit.craftbukkit.v1_12_R1.block;
import org.bukkit.*;
public class CraftBlock implements org.bukkit.block.Block {
	private final Location location;
	private Material type;
	public CraftBlock(Location location, Material type) { this.location = location; this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Returns the same stored object, while CraftBukkit builds a new Location on each call.
	 */
	public Location getLocation() { return location; }
}
