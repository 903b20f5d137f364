// Bukkit API stand-in: a YAML file read with SnakeYAML, looked up by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Object root;

	public FileConfiguration(File file) {
		try {
			// Malformed YAML makes SnakeYAML throw out of this constructor, whereas Bukkit's
			// YamlConfiguration.loadConfiguration logs it and returns an empty configuration.
			root = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
		} catch (IOException e) {
			// as on a server, every key is then missing
		}
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return get(path) == null ? null : get(path).toString();
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List) {
			((List<?>) get(path)).forEach(o -> list.add(String.valueOf(o)));
		}
		return list;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public double getDouble(String path) {
		return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0;
	}
}
