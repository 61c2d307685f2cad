/*
 * Stops text display entities from rendering by cancelling their submit step at its start while
 * the shared hide flag is set.
 */
package no.veldara.tags.mixin.client;

import no.veldara.tags.NoNameTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.renderer.entity.DisplayRenderer$TextDisplayRenderer")
public class TextDisplayRendererMixin {

	// Skips rendering text display entities while name tags are hidden
	@Inject(
			method = "submitInner",
			cancellable = true,
			at = @At("HEAD")
			)
	private void noNameTags$cancelTextDisplay(CallbackInfo ci) {
		// The flag is read on every call, so a toggle takes effect without a restart.
		if (NoNameTags.hideNameTags) {
			ci.cancel();
		}
	}

}
