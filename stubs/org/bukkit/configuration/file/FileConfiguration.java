// Stand-in for the Bukkit API's configuration: one level of keys, kept as written, saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration
{
  /**
   * Keys are flat here, without the '.' section nesting of Bukkit's configuration.
   */
  final Map<String, Object> values = new LinkedHashMap<>();

  public String getString(String path) { return Objects.toString(values.get(path), null); }

  public void set(String path, Object value)
  {
    if (value == null) values.remove(path);
    else values.put(path, value);
  }

  public boolean contains(String path) { return values.containsKey(path); }

  public void save(File file) throws IOException
  {
    file.getAbsoluteFile().getParentFile().mkdirs();
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    try (Writer w = Files.newBufferedWriter(file.toPath())) { new Yaml(options).dump(values, w); }
  }
}
