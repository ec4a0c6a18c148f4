// Plain stand-in for an entity.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
public class CraftEntity implements LivingEntity {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	private final EntityType type;
	private final String name;
	private Location location;
	public CraftEntity(EntityType type, String name, Location location) { this.type = type; this.name = name; this.location = location; }
	public String getName() { return name; }
	public EntityType getType() { return type; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public boolean teleport(Location location) { this.location = location; return true; }
	/**
	 * Always false and removes nothing, while the game removes any passenger.
	 */
	public boolean eject() { return false; }
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
}
