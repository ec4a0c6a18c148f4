// Plain stand-in for a vehicle.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import org.bukkit.entity.EntityType;
public class CraftVehicle extends CraftEntity implements org.bukkit.entity.Vehicle {
	public CraftVehicle(EntityType type, String name, org.bukkit.Location location) { super(type, name, location); }
}
