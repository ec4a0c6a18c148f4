// Server API stand-in.
package org.bukkit.event.vehicle;
import org.bukkit.entity.*;
/**
 * Not cancellable, unlike Bukkit's event.
 */
public class VehicleEnterEvent {
	private final Entity vehicle;
	private final Entity entered;
	public VehicleEnterEvent(Entity vehicle, Entity entered) { this.vehicle = vehicle; this.entered = entered; }
	public Entity getVehicle() { return vehicle; }
	public Entity getEntered() { return entered; }
}
