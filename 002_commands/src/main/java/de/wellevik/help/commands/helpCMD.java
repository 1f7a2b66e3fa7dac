/*
 * Bukkit command handler that, on every call, loads the YAML config at plugins/Help/config.yml,
 * fills in any missing default keys and saves it back, then answers by command label. "help" sends
 * the seven configured lines with '&' color codes translated, and "hreload" re-reads the file and
 * sends a confirmation.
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

public class helpCMD implements CommandExecutor{

	public boolean onCommand(CommandSender p, Command cmd, String CommandLable, String[] args) {
		
		File file = new File("plugins/Help", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file); 
		
		cfg.options().header("Use '&' for Color Codes!");
		
		cfg.addDefault("help.header", "&b=======[&1Help&b]=======");
		cfg.addDefault("help.message1", "");
		cfg.addDefault("help.message2", " &cMade by");
		cfg.addDefault("help.message3", "");
		cfg.addDefault("help.message4", " &b&lSampleAuthor");
		cfg.addDefault("help.message5", "");
		cfg.addDefault("help.footer", "&b=======[&1Help&b]=======");
		
		cfg.addDefault("reload.message", "&8[&2Info&8] &9The Config was Reloaded!");
		
		cfg.options().copyHeader();
		// With copyDefaults(true), saving writes every missing key from the defaults into the
		// file, so a first run creates it with these values while edited values are kept.
		cfg.options().copyDefaults(true);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// The label compare ignores case, so "HELP" also matches.
		if (cmd.getLabel().equalsIgnoreCase("help")){
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.header")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.message1")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.message2")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.message3")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.message4")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.message5")));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("help.footer")));
		}
		
		if (cmd.getLabel().equalsIgnoreCase("hreload")){
			
			try {
				// On any load failure the stack trace is printed and the sender gets no message.
				cfg.load(file);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("reload.message")));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (InvalidConfigurationException e) {
				e.printStackTrace();
			}
			
		}
		
		// Returning true keeps Bukkit from printing usage text, even when neither label matched.
		return true;
	}
	
}
