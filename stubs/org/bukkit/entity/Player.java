// Stand-in for the Bukkit API's player; Bukkit.player makes one.
package org.bukkit.entity;

public interface Player
{
  String getName();

  boolean hasPermission(String permission);
}
