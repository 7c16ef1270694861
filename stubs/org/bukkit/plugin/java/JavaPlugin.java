// Stand-in for Bukkit's plugin base and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	private final Config config = new Config();
	public void onEnable() {}
	public void onDisable() {}
	public Config getConfig() { return config; }
	/**
	 * Dumps the flat map as YAML, unlike Bukkit, which saves a sectioned configuration.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) { new Yaml().dump(new LinkedHashMap<>(config), out); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() { return this; }
		/**
		 * Copies the bundled defaults at once, and only keys not already set, unlike Bukkit, which
		 * applies them on save.
		 */
		public void copyDefaults(boolean copy) {
			if (copy) new Yaml().<Map<String, Object>>load(JavaPlugin.class.getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
		}
		/**
		 * Flat key lookup that throws for a non-string value, unlike Bukkit, which splits dotted
		 * paths and returns the value's text.
		 */
		public String getString(String path) { return (String) get(path); }
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
		/**
		 * Gives null for a missing key, unlike Bukkit, which returns an empty list.
		 */
		public List<String> getStringList(String path) { return (List<String>) get(path); }
	}
}
