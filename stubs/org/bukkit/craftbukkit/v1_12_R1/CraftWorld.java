// Plain stand-in for a world.
package org.bukkit.craftbukkit.v1_12_R1;
import java.util.*;
import org.bukkit.*;
public class CraftWorld implements World {
	public final List<List<Object>> sounds = new ArrayList<>();
	/**
	 * Only records the call, where the game plays the sound to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sounds.add(Arrays.asList(location, sound, volume, pitch)); }
}
