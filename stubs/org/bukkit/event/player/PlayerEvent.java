// Stand-in for the Bukkit API's player events.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent
{
  private final Player player;

  PlayerEvent(Player player) { this.player = player; }

  public final Player getPlayer() { return player; }
}
