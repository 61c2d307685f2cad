// Stand-in for Minecraft's LocalPlayer: chat goes to standard output.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}
}
