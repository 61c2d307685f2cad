// Stand-in client: the loader's part, then a tick per argument.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import no.veldara.tags.NoNameTagsNeoForge;

public class Main {
	public static void main(String[] args) {
		var modBus = BusBuilder.builder().build();
		var gameBus = BusBuilder.builder().build();
		new NoNameTagsNeoForge(modBus, new ModContainer());
		gameBus.register(NoNameTagsNeoForge.ClientEvents.class);
		var keys = modBus.post(new RegisterKeyMappingsEvent()).keyMappings;
		Minecraft.getInstance().player = new LocalPlayer();
		// Unlike Minecraft's Main, each argument is one tick of comma-separated key codes.
		for (var tick : args) {
			for (var code : tick.split(",")) {
				for (var key : keys) {
					if (code.equals(String.valueOf(key.key))) {
						key.clickCount++;
					}
				}
			}
			gameBus.post(new ClientTickEvent.Post());
		}
	}
}
