/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> ARROW = EntityType.Builder.<ArrowEntity>func_220322_a((type, world) -> new ArrowEntity(world, 0, 0, 0),
			EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(World worldIn, double x, double y, double z) {
		super(ARROW, x, y, z, worldIn);
	}
}
