// Stand-in for Bukkit's file configuration, handing on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	Map<String, Object> map = new HashMap<>();
	
	public List<String> getStringList(String path) {
		Object value = map.get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}
	
	/**
	 * Bukkit creates any missing parent folders first; this stub does not.
	 */
	public void save(File file) throws IOException {
		try(Writer out = new FileWriter(file)) {
			new Yaml().dump(map, out);
		}
	}
}
