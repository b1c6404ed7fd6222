/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	private static final EntityType<PotionEntity> POTION = EntityType.Builder.<PotionEntity>func_220322_a((type, world) -> new PotionEntity(world, 0, 0, 0),
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");

	public PotionEntity(World worldIn, double x, double y, double z) {
		super(POTION, worldIn);
		this.func_70107_b(x, y, z);
	}
}
