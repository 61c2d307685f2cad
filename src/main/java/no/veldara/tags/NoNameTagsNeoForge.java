/*
 * Registers an F6 toggle key on the client and flips the shared hide flag each time it is pressed.
 * The constructor attaches the key-registration listener to the mod bus. That listener stores the
 * mapping in the shared field, which the post-tick handler then reads. Until registration has run,
 * the field is null and ticks do nothing. Each toggle is reported to the player in chat.
 */
package no.veldara.tags;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

@Mod(value = NoNameTags.MOD_ID, dist = Dist.CLIENT) 
public final class NoNameTagsNeoForge {

	public NoNameTagsNeoForge(IEventBus modBus, ModContainer container) {
		modBus.addListener(NoNameTagsNeoForge::onRegisterKeyMappings);
	}

	private static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
		NoNameTags.keyHideNameTags = new KeyMapping(
				"key.no-name-tags.toggle", 
				InputConstants.Type.KEYSYM, 
				GLFW.GLFW_KEY_F6, 
				KeyMapping.Category.MISC
		);

		event.register(NoNameTags.keyHideNameTags);
	}

	@EventBusSubscriber(modid = NoNameTags.MOD_ID, value = Dist.CLIENT) 
	public static final class ClientEvents {

		@SubscribeEvent
		public static void onClientTickPost(ClientTickEvent.Post event) {
			var key = NoNameTags.keyHideNameTags;

			if (key == null) {
				return;
			}

			var minecraft = Minecraft.getInstance();

			// Drains every click queued since the last tick, so two presses within one tick flip
			// the flag twice and leave it unchanged.
			while(key.consumeClick()) {
				NoNameTags.hideNameTags = !NoNameTags.hideNameTags;

				// With no player present, the flag still flips but no message is sent.
				if(minecraft.player != null) {
					String state = NoNameTags.hideNameTags ? "disabled" : "enabled";
					Component message = Component.literal(String.format("Name tag rendering has been %s!", state));
					minecraft.player.sendSystemMessage(message);
				}
			}
		}
	}

}
