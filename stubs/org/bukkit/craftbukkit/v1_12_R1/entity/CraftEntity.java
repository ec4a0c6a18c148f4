// Plain stand-in for an entity.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import org.bukkit.*;
import org.bukkit.entity.*;
public class CraftEntity implements Entity {
	private final EntityType type;
	private final String name;
	private Location location;
	public CraftEntity(EntityType type, String name, Location location) { this.type = type; this.name = name; this.location = location; }
	public String getName() { return name; }
	public EntityType getType() { return type; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public boolean teleport(Location location) { this.location = location; return true; }
	public boolean eject() { return false; }
}
