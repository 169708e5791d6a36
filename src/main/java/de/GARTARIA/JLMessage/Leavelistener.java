/*
 * Handles quits the same way the join listener handles joins. It loads the config when built, so
 * it sees only keys already in the saved file. On each quit it builds the prefix plus the operator
 * or normal quit text, with colors and the player's name.
 */
package de.GARTARIA.JLMessage;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leavelistener implements Listener
{
  File file = new File("plugins/JLMessage", "config.yml");
  FileConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
      
  

  @EventHandler
   public void onjoin (PlayerQuitEvent e){
     Player p = e.getPlayer();
     String prefix = this.cfg.getString(".Prefix").replaceAll("&", "§");
     // key as written by Main on enable
     String OpQuit = this.cfg.getString(".OpOuitMessage").replaceAll("&", "§").replaceAll("%p", p.getName()); 
     // For p1, "&7Player &2%p &7is leaved the Game" becomes "§7Player §2p1 §7is leaved the Game".
     String Quit = this.cfg.getString(".OuitMessage").replaceAll("&", "§").replaceAll("%p", p.getName()); 
     // Both strings are built before this check; the permission only picks which one is shown.
     if (p.hasPermission("Messanges.OpQuit")){
        e.setQuitMessage(prefix+OpQuit);
        }
         else{
             e.setQuitMessage(prefix+Quit);
         }
               
   }
}
