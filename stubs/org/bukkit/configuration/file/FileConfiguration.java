// Server API stand-in: a YAML file of "a.b" keys.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	private final File file;
	/**
	 * Keys are stored flat, so set("a.b") saves a literal "a.b" key, where Bukkit builds nested
	 * sections.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) try (Reader in = new FileReader(file)) { values.putAll(new Yaml().<Map<String, Object>>load(in)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public boolean contains(String path) {
		for (String key : values.keySet()) if (key.equals(path) || key.startsWith(path + ".")) return true;
		return false;
	}
	public void set(String path, Object value) { values.put(path, value); }
	public String getString(String path) { Object value = values.get(path); return value == null ? null : value.toString(); }
	private Number number(String path) { Object value = values.get(path); return value instanceof Number ? (Number) value : 0; }
	public int getInt(String path) { return number(path).intValue(); }
	public long getLong(String path) { return number(path).longValue(); }
	public double getDouble(String path) { return number(path).doubleValue(); }
}
