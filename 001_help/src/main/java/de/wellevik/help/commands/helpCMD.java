/*
 * Handles the help command by loading plugins/Help/config.yml, adding default values for a header,
 * five message lines and a footer, and saving them back to the file. It then either sends those
 * seven lines to the sender or reloads the file. The config is loaded and saved again on every
 * call, so edits to the file show up on the next command.
 */
package de.wellevik.help.commands;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class helpCMD implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender p, Command cmd, String CommandLable, String[] args) {
    File file = new File("plugins/Help", "config.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    cfg.options().header("Use '§' for Color-Codes!");
    cfg.addDefault("help.header", "§b=======[§1Help§b]=======");
    cfg.addDefault("help.message1", "");
    cfg.addDefault("help.message2", "§cMade by");
    cfg.addDefault("help.message3", "");
    cfg.addDefault("help.message4", "§b§lExampleDev");
    cfg.addDefault("help.message5", "");
    cfg.addDefault("help.footer", "§b=======[§1Help§b]=======");
    cfg.options().copyHeader();
    // copyDefaults(true) lets save write any missing default keys into the file, while keys
    // already present keep their values.
    cfg.options().copyDefaults(true);
    try {
      cfg.save(file);
    } catch (IOException e) {
      // A failed save is only logged, and the command still goes on with the values held in
      // memory.
      e.printStackTrace();
    }




    if(cmd.getLabel().equalsIgnoreCase("help")) {
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.header")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.message1")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.message2")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.message3")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.message4")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.message5")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&',cfg.getString("help.footer")));
    }else if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {

      // This branch runs only when the label is not help and the first argument is reload; the
      // length check keeps a call with no arguments from indexing past the array.
      try {
        cfg.load(file);
        p.sendMessage("§8[§2Info§8] §1The Config was Reloaded!");
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (InvalidConfigurationException e) {
        e.printStackTrace();
      }


    }
    // Returning true means Bukkit never shows the command's usage text.
    return true;
  }
}
