/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private float health;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	private float landMovementFactor;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Unlike Minecraft, this registers only four attributes; armor toughness and the Forge extras
	 * are missing.
	 */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, which scales the strafe and forward inputs each tick, this passes them
		// on raw.
		this.func_213352_e(new Vec3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
	}

	/**
	 * Unlike Minecraft, this applies no gravity, ground friction or air drag; the movement factor
	 * alone sets the speed.
	 */
	public void func_213352_e(Vec3d travelVector) {
		this.func_213309_a(this.func_70689_ay(), travelVector);
	}

	/**
	 * Unlike Minecraft, this applies no armor, invulnerability time, knockback or death handling;
	 * damage goes straight to health.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && this.func_70045_F())
			return false;
		this.func_70606_j(this.func_110143_aJ() - amount);
		SoundEvent soundevent = this.func_110143_aJ() <= 0.0F ? this.func_184615_bR() : this.func_184601_bQ(source);
		if (soundevent != null)
			this.func_184185_a(soundevent, 1.0F, 1.0F);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
