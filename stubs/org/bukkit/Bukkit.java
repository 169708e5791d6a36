// Stand-in for the Bukkit API and a Minecraft server: enables the plugin that plugin.yml names and
// turns console lines into player events.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit implements Server, PluginManager
{
  private static final Bukkit server = new Bukkit();
  private final List<Listener> listeners = new ArrayList<>();

  public static Server getServer() { return server; }

  public PluginManager getPluginManager() { return this; }

  /**
   * The plugin argument is ignored here, unlike Bukkit, which records the plugin that owns each
   * listener.
   */
  public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

  public void callEvent(Object event)
  {
    // Only public handlers are found here, and they run in registration order; Bukkit also finds
    // non-public handlers and orders them by priority.
    for (Listener l : listeners)
      for (Method m : l.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
          try { m.invoke(l, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }

  public static Player player(String name, String... permissions)
  {
    return new Player() {
      public String getName() { return name; }
      public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
    };
  }

  public static void main(String[] args) throws Exception
  {
    Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; )
    {
      String[] w = line.trim().split("\\s+");
      Player p = w.length > 1 ? player(w[1], Arrays.copyOfRange(w, 2, w.length)) : null;
      if (p != null && w[0].equals("join"))
      {
        PlayerJoinEvent e = new PlayerJoinEvent(p);
        server.callEvent(e);
        System.out.println(e.getJoinMessage());
      }
      else if (p != null && w[0].equals("quit"))
      {
        PlayerQuitEvent e = new PlayerQuitEvent(p);
        server.callEvent(e);
        System.out.println(e.getQuitMessage());
      }
      else if (!w[0].isEmpty()) System.out.println("Usage: join|quit NAME [PERMISSION...]");
    }
  }
}
