// Server API stand-in.
package org.bukkit;
public interface World {
	void playSound(Location location, Sound sound, float volume, float pitch);
}
