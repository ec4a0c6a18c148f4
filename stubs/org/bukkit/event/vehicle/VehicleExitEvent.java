// Server API stand-in.
package org.bukkit.event.vehicle;
import org.bukkit.entity.*;
public class VehicleExitEvent {
	private final Vehicle vehicle;
	private final LivingEntity exited;
	public VehicleExitEvent(Vehicle vehicle, LivingEntity exited) { this.vehicle = vehicle; this.exited = exited; }
	public Vehicle getVehicle() { return vehicle; }
	public LivingEntity getExited() { return exited; }
}
