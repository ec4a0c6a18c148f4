// Server API stand-in.
package org.bukkit.scheduler;
public interface BukkitScheduler {
	int scheduleSyncDelayedTask(org.bukkit.plugin.Plugin plugin, Runnable task, long delay);
}
