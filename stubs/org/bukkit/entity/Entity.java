// Server API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public interface Entity extends org.bukkit.command.CommandSender {
	String getName();
	EntityType getType();
	World getWorld();
	Location getLocation();
	boolean teleport(Location location);
	boolean eject();
}
