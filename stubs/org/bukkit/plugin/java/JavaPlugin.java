// Server API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private Server server;
	private File configFile;
	private FileConfiguration config;
	public final void init(Server server, File dataFolder) { this.server = server; configFile = new File(dataFolder, "config.yml"); }
	public Server getServer() { return server; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * Reads only the file on disk, while Bukkit also adds the bundled config.yml as defaults.
	 */
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() { config = new FileConfiguration(configFile); }
	public void saveConfig() { getConfig().save(); }
	public void saveDefaultConfig() {
		if (!configFile.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) { java.nio.file.Files.copy(in, configFile.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
