// Stand-in for the Bukkit server and its plugin manager; main starts the plug-in in plugin.yml.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	static Map<String, Player> players = new HashMap<>();
	
	/**
	 * This returns a new object on each call, where Bukkit returns the one running server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	/**
	 * This stub ignores the listener, so no events reach the plug-in; Bukkit registers it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
	
	public static JavaPlugin load(File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugins.mkdir();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}
	
	public static void run(JavaPlugin plugin, Scanner in) {
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			command.executor.onCommand(players.computeIfAbsent(words[0], Player::new), command, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		run(plugin, new Scanner(System.in));
		plugin.onDisable();
	}

}
