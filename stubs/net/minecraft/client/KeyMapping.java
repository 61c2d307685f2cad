// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public enum Category { MISC }
	public final int key;
	public int clickCount;
	/**
	 * Ignores all but key, unlike Minecraft.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}
	public boolean consumeClick() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}
