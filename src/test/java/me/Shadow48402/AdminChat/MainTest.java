/*
 * Tests the plug-in end to end on the stub server. Load builds the plug-in in a temporary folder,
 * run feeds it command lines, and the test compares what the stub players print.
 */
package me.Shadow48402.AdminChat;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	/**
	 * Stub players print to System.out, so the output is captured here, and the prefix becomes "|
	 * " so that the expected text does not depend on its value.
	 */
	String run(Main plugin, String lines) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.run(plugin, new Scanner(lines));
		System.setOut(old);
		return out.toString().replace(plugin.prefix, "| ");
	}
	
	@Test
	public void enableCommandsBannedFileAndDisable() throws Exception {
		Main plugin = (Main) Bukkit.load(tmp.getRoot());
		File banned = new File(tmp.getRoot(), "AdminChat/banned.yml");
		assertTrue(banned.exists() && new File(banned.getParent(), "settings.yml").exists());
		// Bob gets no broadcast because he never joined, and after Alex leaves, "bye" reaches only
		// Steve.
		assertEquals("[Alex] | You joined AdminChat\n[Steve] | You joined AdminChat\n[Bob] | Join AdminChat first with /ac\n"
				+ "[Alex] | Steve: hello all\n[Steve] | Steve: hello all\n[Alex] | You left AdminChat\n[Steve] | Steve: bye\n",
				run(plugin, "Alex /ac\nSteve /adminchat\nBob /ac hi\nSteve /ac hello all\nAlex /ac\nSteve /ac bye\n"));
		Files.write(banned.toPath(), "banned:\n- Bob\n".getBytes());
		plugin.sm.reloadBanned();
		// The file is emptied after Bob is loaded, so the ban check below passes only if
		// saveBanned writes the loaded list back before the reload.
		Files.write(banned.toPath(), new byte[0]);
		plugin.sm.saveBanned();
		plugin.sm.reloadBanned();
		assertEquals("[Bob] | You are banned from AdminChat!\n", run(plugin, "Bob /ac\n"));
		plugin.onDisable();
		// Disabling is expected to drop every member.
		assertTrue(plugin.list.isEmpty());
	}

}
