/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(attribute);
	}
}
