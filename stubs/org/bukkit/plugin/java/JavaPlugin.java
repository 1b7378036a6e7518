// Stand-in for Bukkit's JavaPlugin; it reads config.yml.
package org.bukkit.plugin.java;

import java.util.Properties;

public class JavaPlugin {
	Config config = new Config();

	public void onEnable() {
	}

	/**
	 * Parses config.yml as Java properties, not YAML as Bukkit does.
	 */
	public void saveDefaultConfig() {
		try {
			config.load(getClass().getResourceAsStream("/config.yml"));
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public Config getConfig() {
		return config;
	}

	public static class Config extends Properties {
		public double getDouble(String key) {
			return Double.parseDouble(getProperty(key));
		}

		public String getString(String key) {
			return getProperty(key);
		}
	}
}
