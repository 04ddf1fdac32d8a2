/*
 * Keeps two YAML files in the plugin's data folder, banned.yml and settings.yml, each handled by
 * the same set of setup, get, save and reload methods. The setup method must run first: until then
 * the file and configuration fields are null. Setup creates an empty file if one is missing and
 * then loads it. Save writes the in-memory configuration to disk, and reload replaces it with what
 * is on disk. Failures are logged at info level rather than thrown.
 */
package me.Shadow48402.AdminChat;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager {
	
	public Main plugin;
	FileConfiguration banned;
	File bfile;
	FileConfiguration settings;
	File sfile;
	
	public SettingsManager(Main plugin) {
		this.plugin = plugin;
	}
	
	public void setupBanned() {
		bfile = new File(plugin.getDataFolder(), "banned.yml");
		plugin.logger.info("Checking or banned.yml exists");
		// A file that already exists is never overwritten, so edits to it are kept.
		if(!bfile.exists()) {
			try {
				plugin.logger.info("banned.yml does not exists");
				plugin.logger.info("Creating banned.yml...");
				bfile.createNewFile();
				plugin.logger.info("Created banned.yml");
			} catch (IOException e) {
				plugin.logger.info("Could not create banned.yml!");
			}
		} else {
			plugin.logger.info("banned.yml exists");
		}
		// Any changes made before this call are replaced by the loaded configuration.
		banned = YamlConfiguration.loadConfiguration(bfile);
	}
	
	public FileConfiguration getBanned() {
		// Null until setupBanned has run.
		return banned;
	}
	
	public void saveBanned() {
		try {
			plugin.logger.info("Saving banned.yml...");
			// Needs setupBanned to have set bfile and banned first, or this throws a
			// NullPointerException.
			banned.save(bfile);
			plugin.logger.info("Saved banned.yml");
		}  catch (IOException e) {
			plugin.logger.info("Could not save banned.yml!");
			e.printStackTrace();
		}
	}
	
	public void reloadBanned() {
		try {
			plugin.logger.info("Reloading banned.yml...");
			// Assigns a new object, so a reference taken earlier from getBanned keeps the old
			// contents, and unsaved changes are lost.
			banned = YamlConfiguration.loadConfiguration(bfile);
			plugin.logger.info("Reloaded banned.yml");
		} catch (Exception e) {
			plugin.logger.info("Could not load banned.yml");
		}
	}
	
	public void setupSettings() {
		sfile = new File(plugin.getDataFolder(), "settings.yml");
		plugin.logger.info("Checking or settings.yml exists");
		if(!sfile.exists()) {
			try {
				plugin.logger.info("settings.yml does not exists");
				plugin.logger.info("Creating settings.yml...");
				// A failed create is only logged, and loading still runs.
				sfile.createNewFile();
				plugin.logger.info("Created settings.yml");
			} catch (IOException e) {
				plugin.logger.info("Could not create settings.yml!");
			}
		} else {
			plugin.logger.info("settings.yml exists");
		}
		settings = YamlConfiguration.loadConfiguration(sfile);
	}
	
	public FileConfiguration getSettings() {
		// Null until setupSettings has run.
		return settings;
	}
	
	public void saveSettings() {
		try {
			plugin.logger.info("Saving settings.yml...");
			// Needs setupSettings first, or sfile and settings are null.
			settings.save(sfile);
			plugin.logger.info("Saved settings.yml");
		}  catch (IOException e) {
			plugin.logger.info("Could not save settings.yml!");
			e.printStackTrace();
		}
	}
	
	public void reloadSettings() {
		try {
			plugin.logger.info("Reloading settings.yml...");
			// A new object replaces the old one, so callers should call getSettings again after a
			// reload.
			settings = YamlConfiguration.loadConfiguration(sfile);
			plugin.logger.info("Reloaded settings.yml");
		} catch (Exception e) {
			plugin.logger.info("Could not load settings.yml");
		}
	}

}
