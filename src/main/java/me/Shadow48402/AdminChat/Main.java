/*
 * Bukkit plugin entry point that sets up the data folder, registers itself as an event listener,
 * binds the "adminchat" and "ac" commands to separate AdminChatCommand instances, loads banned.yml
 * and settings.yml through SettingsManager, and starts Metrics. Its public fields are shared state
 * for the other classes.
 */
package me.Shadow48402.AdminChat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import me.Shadow48402.AdminChat.AdminChat.AdminChatCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Built at field initialisation, before onEnable; its setup methods run later, after the data
	 * folder exists.
	 */
	public SettingsManager sm = new SettingsManager(this);
	public String prefix = ChatColor.BLUE + "[" + ChatColor.RESET + "AdminChat" + ChatColor.BLUE + "] ";
	public ArrayList<Player> list = new ArrayList<Player>();
	public ArrayList<Player> sure = new ArrayList<Player>();
	public ArrayList<Player> remind = new ArrayList<Player>();
	public ArrayList<String> tickets = new ArrayList<String>();
	public File folder;
	
	public void onEnable() {
		File DataFolder = getDataFolder();
		if(!DataFolder.exists()) {
			// Runs before setupBanned and setupSettings so their createNewFile calls have a parent
			// directory.
			DataFolder.mkdir();
		}
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getCommand("adminchat").setExecutor(new AdminChatCommand(this));
		getCommand("ac").setExecutor(new AdminChatCommand(this));
		sm.setupBanned();
		sm.setupSettings();
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void onDisable() {
		// Only this list is emptied here.
		list.clear();
	}

}
