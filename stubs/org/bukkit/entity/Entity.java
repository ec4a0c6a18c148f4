// Server API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public interface Entity {
	String getName();
	EntityType getType();
	World getWorld();
	Location getLocation();
	boolean teleport(Location location);
	boolean eject();
}
