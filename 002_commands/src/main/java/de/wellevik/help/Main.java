/*
 * On enable, binds the help and hreload commands each to its own helpCMD executor.
 */
package de.wellevik.help;

import org.bukkit.plugin.java.JavaPlugin;

import de.wellevik.help.commands.helpCMD;

public class Main extends JavaPlugin{

	public void onEnable() {
		getCommand("help").setExecutor(new helpCMD());
		getCommand("hreload").setExecutor(new helpCMD());
	}
	
}
