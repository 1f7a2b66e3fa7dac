/*
 * Turns a chat message that is exactly "help", in any case, into the /help command: the message is
 * cancelled so it is not sent, and the player runs /help instead.
 */
package de.wellevik.help.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class FailEVENT implements Listener {
  @EventHandler(priority= EventPriority.HIGH)
  public void onChat(PlayerChatEvent e) {
    Player p = e.getPlayer();
    if(e.getMessage().equalsIgnoreCase("help")) {
      e.setCancelled(true);
      p.chat("/help");
    }
  }
}
