// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) { values.put(path, value); }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public int getInt(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0; }

	public void save(File file) throws IOException {
		// Unlike Bukkit's save, this creates no missing parent folders.
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
