/*
 * Runs the plugin with a prepared config, then checks every line sent, in order, for a plain chat
 * 'Help', an h reload, a '/h' command and a plain chat 'help me'.
 */
package de.wellevik.help;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

  @Test
  public void helpReloadAndChat() throws Exception {
    File file = new File("plugins/Help", "config.yml");
    file.getParentFile().mkdirs();
    // Written before enabling; the expected '§aMe' is this value with its & code turned into §.
    Files.writeString(file.toPath(), "help:\n  message4: '&aMe'\n");
    Bukkit.enablePlugin();
    List<String> sent = new ArrayList<>();
    // The player and the reload sender both append to sent, so the assertion fixes the order of
    // all their output together.
    Player p = sent::add;
    p.chat("Help");
    Command h = Bukkit.commands.get("h");
    h.getExecutor().onCommand(sent::add, h, "h", new String[] {"reload"});
    p.chat("/h");
    p.chat("help me");
    String bar = "§b=======[§1Help§b]=======";
    assertEquals(List.of(bar, "", "§cMade by", "", "§aMe", "", bar,
        "§8[§2Info§8] §1The Config was Reloaded!", "<Player> help me"), sent);
  }
}
