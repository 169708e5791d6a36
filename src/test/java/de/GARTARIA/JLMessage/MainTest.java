/*
 * Tests the plugin's Main class against the stub server. Before each test the config under
 * plugins/JLMessage is deleted and onEnable runs again. One test checks that a second enable keeps
 * an edited prefix and adds a quit message the file lacked. The others send join and quit events
 * through the plugin manager and compare the colored messages for a plain player and for one
 * holding a Messanges permission.
 */
package de.GARTARIA.JLMessage;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Test;

/** Join and quit read the defaults that enable wrote to a fresh config. */
public class MainTest
{
  File file = new File("plugins/JLMessage", "config.yml");
  PluginManager pm = Bukkit.getServer().getPluginManager();

  @Before
  public void enable() throws Exception
  {
    // Deleting the file first makes each test start from what onEnable writes when no config
    // exists.
    Files.deleteIfExists(file.toPath());
    new Main().onEnable();
  }

  @Test
  public void enableKeepsEditsAndFillsTheRest() throws Exception
  {
    // The key keeps its leading dot because the stub configuration stores keys as flat strings.
    Files.write(file.toPath(), ".Prefix: '&aX '\n".getBytes());
    new Main().onEnable();
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    assertEquals("&aX ", cfg.getString(".Prefix"));
    // The file written just above had no quit key, so this passes only if onEnable adds the
    // missing default without replacing the edited Prefix.
    assertEquals("&7Player &2%p &7is leaved the Game", cfg.getString(".OuitMessage"));
  }

  @Test
  public void join()
  {
    PlayerJoinEvent e = new PlayerJoinEvent(Bukkit.player("Steve"));
    pm.callEvent(e);
    // The '&' codes of the defaults come out as '§', and %p is replaced by Steve.
    assertEquals("§6[Prefix] §7Player §2Steve §7is Joined the Game", e.getJoinMessage());
    // Alex holds only Messanges.OpJoin, which is expected to select the Op variant of the join
    // message.
    pm.callEvent(e = new PlayerJoinEvent(Bukkit.player("Alex", "Messanges.OpJoin")));
    assertEquals("§6[Prefix] §4Op §6Player §2Alex §6is Joined the Game", e.getJoinMessage());
  }

  @Test
  public void quit()
  {
    // Steve holds OpJoin but not OpQuit, so he should still get the plain quit message.
    PlayerQuitEvent e = new PlayerQuitEvent(Bukkit.player("Steve", "Messanges.OpJoin"));
    pm.callEvent(e);
    assertEquals("§6[Prefix] §7Player §2Steve §7is leaved the Game", e.getQuitMessage());
    pm.callEvent(e = new PlayerQuitEvent(Bukkit.player("Alex", "Messanges.OpQuit")));
    assertEquals("§6[Prefix] §4Op §6Player §2Alex §6is leaved the Game", e.getQuitMessage());
  }
}
