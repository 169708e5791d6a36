// Stand-in for the Bukkit API's quit event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent
{
  private String quitMessage;
  /**
   * Bukkit's constructor also takes the quit message; here the message starts null.
   */
  public PlayerQuitEvent(Player player) { super(player); }
  public String getQuitMessage() { return quitMessage; }
  public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
