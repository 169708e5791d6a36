/*
 * Replaces the server's join message with a configured line. The config is read once, when the
 * listener is built. On each join the prefix and either the operator or the normal message get
 * color codes and the player's name, and are joined.
 */
package de.GARTARIA.JLMessage;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Joinlisterner implements Listener
{
    

   File file = new File("plugins/JLMessage", "config.yml");
   FileConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
   
         
   
   @SuppressWarnings("deprecation")
   @EventHandler
   public void onjoin (PlayerJoinEvent e){
     Player p = e.getPlayer();
     // "&" becomes the "§" color marker, so the default "&6[Prefix] " turns into "§6[Prefix] ".
     String prefix = this.cfg.getString(".Prefix").replaceAll("&", "§");
     String OpJoin = this.cfg.getString(".OpJoinMessage").replaceAll("&", "§").replaceAll("%p",  p.getName()); 
     String Join = this.cfg.getString(".JoinMessage").replaceAll("&", "§").replaceAll("%p", p.getName()); 
         // A player p1 without this permission sees "§6[Prefix] §7Player §2p1 §7is Joined the
         // Game".
         if (p.hasPermission("Messanges.OpJoin")){
        e.setJoinMessage(prefix+OpJoin);
        }
         else{
             e.setJoinMessage(prefix+Join);
         }
         
   }
}
