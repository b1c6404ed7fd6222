/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a model is drawn; the stand-in keeps the texture only. */
public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType getEntityCutoutNoCull(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}

	public ResourceLocation getTexture() {
		return this.texture;
	}
}
