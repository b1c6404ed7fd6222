/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * The result is not marked as projectile, unlike the real arrow damage.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntityIn) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn);
	}

	/**
	 * The result is not marked magic or armor-bypassing, unlike the real one.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntityIn);
	}

	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.fireDamage;
	}
}
