/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod being loaded: its id and its Java context, set by the loader around each of its steps. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private FMLJavaModLoadingContext extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return this.activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) this.extension;
	}

	void setActive(String modId, FMLJavaModLoadingContext context) {
		this.activeNamespace = modId == null ? "minecraft" : modId;
		this.extension = context;
	}
}
