/*
 * Holds the mod id and the client state shared between the key handler and the render hook.
 */
package no.veldara.tags;

import net.minecraft.client.KeyMapping;

public final class NoNameTags {

	public static final String MOD_ID = "no_veldara_tags";

	public static KeyMapping keyHideNameTags;
	public static boolean hideNameTags = false;

	private NoNameTags() {}

}
