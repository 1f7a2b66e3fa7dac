// Stand-in for Bukkit's FileConfigurationOptions.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	String header;
	boolean copyDefaults;

	public void header(String value) {
		header = value;
	}

	/**
	 * Fixed true; Bukkit returns its setting.
	 */
	public boolean copyHeader() {
		return true;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}
}
