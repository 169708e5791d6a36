// Stand-in for the Bukkit API's join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent
{
  private String joinMessage;
  /**
   * Bukkit's constructor also takes the join message; here the message starts null.
   */
  public PlayerJoinEvent(Player player) { super(player); }
  public String getJoinMessage() { return joinMessage; }
  public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
