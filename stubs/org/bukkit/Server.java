// Stand-in for the Bukkit API's server, implemented by Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server
{
  PluginManager getPluginManager();
}
