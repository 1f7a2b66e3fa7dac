// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		if (file.exists()) {
			try {
				configuration.load(file);
			} catch (IOException | InvalidConfigurationException e) {
				// Bukkit logs this to its logger instead.
				e.printStackTrace();
			}
		}
		return configuration;
	}
}
