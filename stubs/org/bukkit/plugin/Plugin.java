// Stand-in for the Bukkit API's plugin type.
package org.bukkit.plugin;

public interface Plugin
{
  void onEnable();
}
