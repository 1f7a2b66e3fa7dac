// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChatEvent;

public interface Player extends CommandSender {
	default void chat(String message) {
		if (message.startsWith("/")) {
			String[] words = message.substring(1).split(" ");
			// An unknown command gives null and throws; Bukkit replies with an unknown-command
			// message.
			Command command = Bukkit.commands.get(words[0].toLowerCase());
			command.getExecutor().onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		PlayerChatEvent event = new PlayerChatEvent(this, message);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			sendMessage("<Player> " + message);
		}
	}
}
