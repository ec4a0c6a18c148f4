// Server API stand-in.
package org.bukkit.event.vehicle;
import org.bukkit.entity.*;
/**
 * Not cancellable, unlike Bukkit's event.
 */
public class VehicleExitEvent {
	private final Entity vehicle;
	private final LivingEntity exited;
	public VehicleExitEvent(Entity vehicle, LivingEntity exited) { this.vehicle = vehicle; this.exited = exited; }
	public Entity getVehicle() { return vehicle; }
	public LivingEntity getExited() { return exited; }
}
