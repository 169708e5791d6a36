// Stand-in for the Bukkit API's YAML configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
  public static YamlConfiguration loadConfiguration(File file)
  {
    YamlConfiguration cfg = new YamlConfiguration();
    // A read error throws here; Bukkit logs it instead and returns an empty configuration.
    if (file.exists())
      try (Reader r = Files.newBufferedReader(file.toPath()))
      {
        Map<String, Object> m = new Yaml().load(r);
        if (m != null) cfg.values.putAll(m);
      }
      catch (IOException e) { throw new UncheckedIOException(e); }
    return cfg;
  }
}
