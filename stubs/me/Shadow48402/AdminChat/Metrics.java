// Stand-in for the Metrics stats client: its stats server can't be had here, so start sends nothing.
package me.Shadow48402.AdminChat;

import java.io.IOException;

public class Metrics {
	
	public Metrics(Main plugin) throws IOException {
	}
	
	public void start() {
	}
}
