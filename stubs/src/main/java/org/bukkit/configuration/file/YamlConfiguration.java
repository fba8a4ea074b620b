// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			// Nested maps stay plain values here, while Bukkit turns them into sections.
			config.values.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// A missing file leaves it empty.
		}
		return config;
	}
}
