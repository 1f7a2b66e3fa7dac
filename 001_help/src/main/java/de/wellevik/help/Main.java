/*
 * On enable, binds the help and h commands each to its own helpCMD executor and registers a
 * FailEVENT listener.
 */
package de.wellevik.help;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import de.wellevik.help.commands.helpCMD;
import de.wellevik.help.events.FailEVENT;

public class Main extends JavaPlugin {

  @Override
  public void onEnable() {
    getCommand("help").setExecutor(new helpCMD());
    getCommand("h").setExecutor(new helpCMD());
    Bukkit.getPluginManager().registerEvents(new FailEVENT(), this);
  }
}
