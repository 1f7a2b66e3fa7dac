// Stand-in for the Bukkit server: enables the plugin on the class path and runs chat lines from standard input.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, which loads plugin jars, this reads plugin.yml from the class path and
	 * enables its main class.
	 */
	public static void enablePlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		enablePlugin();
		Player player = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			player.chat(in.nextLine());
		}
	}
}
