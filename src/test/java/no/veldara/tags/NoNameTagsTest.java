/*
 * Tests the mod through the stub client: replayed key presses must toggle the static hideNameTags
 * flag with chat messages, and the mixin handler must cancel only while hidden.
 */
package no.veldara.tags;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import no.veldara.tags.mixin.client.TextDisplayRendererMixin;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoNameTagsTest {

	@Test
	public void f6PressesToggleAndTellThePlayer() {
		var out = System.out;
		var chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat));
		NoNameTags.hideNameTags = false;
		// The empty first tick presses nothing, and the second clicks code 295 twice, so that one
		// tick turns tags off and back on.
		Main.main(new String[] { "", "1,295,295" });
		System.setOut(out);
		assertEquals(String.format("Name tag rendering has been disabled!%nName tag rendering has been enabled!%n"), chat.toString());
	}

	@Test
	public void mixinCancelsOnlyWhileHidden() throws Exception {
		var handler = TextDisplayRendererMixin.class.getDeclaredMethod("noNameTags$cancelTextDisplay", CallbackInfo.class);
		handler.setAccessible(true);
		for (boolean hide : new boolean[] { false, true }) {
			NoNameTags.hideNameTags = hide;
			// A new cancellable info on each pass keeps the two results apart.
			var ci = new CallbackInfo("submitInner", true);
			handler.invoke(new TextDisplayRendererMixin(), ci);
			assertEquals(hide, ci.isCancelled());
		}
	}

}
