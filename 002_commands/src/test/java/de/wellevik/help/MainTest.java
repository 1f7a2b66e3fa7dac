/*
 * Starts with no config file, then checks the exact ordered lines from a '/help' chat command and
 * a direct hreload call.
 */
package de.wellevik.help;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void helpAndReload() throws Exception {
		// Makes the run start without a config file; delete() only returns false when none exists.
		new File("plugins/Help", "config.yml").delete();
		Bukkit.enablePlugin();
		List<String> sent = new ArrayList<>();
		Player p = sent::add;
		p.chat("/help");
		Command reload = Bukkit.commands.get("hreload");
		// Called directly with no arguments, and its sender writes into the same list as the
		// player.
		reload.getExecutor().onCommand(sent::add, reload, "hreload", new String[0]);
		String bar = "§b=======[§1Help§b]=======";
		assertEquals(List.of(bar, "", " §cMade by", "", " §b§lSampleAuthor", "", bar,
				"§8[§2Info§8] §9The Config was Reloaded!"), sent);
	}
	
}
