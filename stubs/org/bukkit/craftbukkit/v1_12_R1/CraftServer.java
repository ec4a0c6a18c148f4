// Plain stand-in for the game server.
package org.bukkit.craftbukkit.v1_12_R1;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
public class CraftServer implements Server, PluginManager, BukkitScheduler {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long now;
	private JavaPlugin plugin;
	private Map<?, ?> commands;
	public CraftServer() { Bukkit.setServer(this); }
	public PluginManager getPluginManager() { return this; }
	public BukkitScheduler getScheduler() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Returns the number of pending tasks as the id, where the game gives each task a unique id.
	 */
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); return tasks.size(); }
	public void load(File pluginsFolder) throws ReflectiveOperationException {
		Map<?, ?> description = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		commands = (Map<?, ?>) description.get("commands");
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}
	/**
	 * Calls each annotated method whose first parameter accepts the event, in registration order,
	 * with no priority or cancellation handling as in Bukkit.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		return commands.containsKey(words[0]) && plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			now++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.get(task) <= now) { tasks.remove(task); task.run(); }
		}
	}
}
