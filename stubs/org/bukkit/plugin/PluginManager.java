// Stand-in for the Bukkit API's plugin manager, implemented by Bukkit.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager
{
  void registerEvents(Listener listener, Plugin plugin);

  void callEvent(Object event);
}
