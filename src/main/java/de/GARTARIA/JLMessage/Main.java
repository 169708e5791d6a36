/*
 * Fills any missing message keys in the plugin's config file with defaults, keeping values that
 * already exist. It then saves the file and only after that registers the join and quit listeners.
 * Those listeners load the config when they are built, so they read the file just saved.
 */
package de.GARTARIA.JLMessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
  

  /**
   * Loaded when the plugin object is created, before onEnable runs.
   */
  File file = new File("plugins/JLMessage", "config.yml");
  FileConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
          

  
  public void onEnable()
  {
    String prefix = this.cfg.getString(".Prefix");
    
    // Writing the read value back keeps an existing entry. If the key was absent, the value is
    // null, which leaves it absent, so the contains check below adds the default.
    this.cfg.set(".Prefix", prefix); 
      if (!this.cfg.contains(".Prefix"))
       {
        this.cfg.set(".Prefix", "&6[Prefix] ");
       }

    String OpJoin = this.cfg.getString(".OpJoinMessage");
    
    this.cfg.set(".OpJoinMessage", OpJoin); 
      if (!this.cfg.contains(".OpJoinMessage"))
       {
        this.cfg.set(".OpJoinMessage", "&4Op &6Player &2%p &6is Joined the Game");
       }
       
   String Join = this.cfg.getString(".JoinMessage");
    
    this.cfg.set(".JoinMessage", Join); 
      if (!this.cfg.contains(".JoinMessage"))
       {
        this.cfg.set(".JoinMessage", "&7Player &2%p &7is Joined the Game");
       }
      String OpQuit = this.cfg.getString(".OpOuitMessage");
    
    this.cfg.set(".OpOuitMessage", OpQuit); 
      if (!this.cfg.contains(".OpOuitMessage"))
       {
        this.cfg.set(".OpOuitMessage", "&4Op &6Player &2%p &6is leaved the Game");
       }
    String Quit = this.cfg.getString(".OuitMessage");
    
    this.cfg.set(".OuitMessage", Quit); 
      if (!this.cfg.contains(".OuitMessage"))
       {
        this.cfg.set(".OuitMessage", "&7Player &2%p &7is leaved the Game");
       }
      try
    {
      // An IOException is only printed here; enabling goes on, and the listeners load whatever
      // file exists.
      this.cfg.save(this.file);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
          
    getServer().getPluginManager().registerEvents(this, this);
    System.out.println("Join / Leave Messenger 1.8 by ExampleDev");
    // Must follow the save above, since each listener reads the file in its field initializer;
    // registering earlier would miss the defaults just written.
    registerlisteners();
 
  }
 
  private void registerlisteners()
  {
    Bukkit.getServer().getPluginManager().registerEvents(new Joinlisterner(), this);
    Bukkit.getServer().getPluginManager().registerEvents(new Leavelistener(), this);
  }
}
