/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6F;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public float func_213311_cf() {
		return this.type.width;
	}

	public float func_213302_cg() {
		return this.type.height;
	}

	public double func_226277_ct_() {
		return this.posX;
	}

	public double func_226278_cu_() {
		return this.posY;
	}

	public double func_226281_cx_() {
		return this.posZ;
	}

	/**
	 * Unlike Minecraft, this sets the raw position without updating the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/**
	 * Unlike Minecraft's tick, this only saves the previous position and yaw.
	 */
	public void func_70071_h_() {
		this.field_70169_q = this.posX;
		this.field_70167_r = this.posY;
		this.field_70166_s = this.posZ;
		this.field_70126_B = this.field_70177_z;
	}

	/** Moves by the given motion and plays the step sound when the entity moved horizontally. */
	public void func_213315_a(MoverType typeIn, Vec3d pos) {
		// Unlike Minecraft, the motion is added directly, with no collision or step-up checks.
		this.func_70107_b(this.posX + pos.field_72450_a, this.posY + pos.field_72448_b, this.posZ + pos.field_72449_c);
		if (pos.field_72450_a != 0.0D || pos.field_72449_c != 0.0D) {
			BlockPos blockpos = new BlockPos(this.posX, this.posY - 0.2D, this.posZ);
			this.func_180429_a(blockpos, this.field_70170_p.func_180495_p(blockpos));
		}
	}

	public void func_213309_a(float friction, Vec3d relative) {
		this.func_213315_a(MoverType.SELF, func_213299_a(relative, friction, this.field_70177_z));
	}

	private static Vec3d func_213299_a(Vec3d relative, float friction, float facing) {
		double lengthSquared = relative.func_189985_c();
		if (lengthSquared < 1.0E-7D)
			return Vec3d.field_186680_a;
		Vec3d motion = (lengthSquared > 1.0D ? relative.func_72432_b() : relative).func_186678_a(friction);
		float radians = facing * ((float) Math.PI / 180F);
		float sin = MathHelper.func_76126_a(radians);
		float cos = MathHelper.func_76134_b(radians);
		return new Vec3d(motion.field_72450_a * cos - motion.field_72449_c * sin, motion.field_72448_b,
				motion.field_72449_c * cos + motion.field_72450_a * sin);
	}

	/**
	 * This stub plays nothing, while Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		// Unlike Minecraft, there is no check for a silent entity.
		this.field_70170_p.func_184148_a(null, this.posX, this.posY, this.posZ, soundIn, SoundCategory.NEUTRAL, volume, pitch);
	}

	public boolean func_70045_F() {
		return this.type.func_220338_c();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/**
	 * Unlike Minecraft, there is no ride-cycle check and no canBeRidden check, and the entity does
	 * not stop riding first; it only refuses to mount the entity it already rides.
	 */
	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == this.ridingEntity)
			return false;
		if (this.ridingEntity != null)
			this.ridingEntity.passengers.remove(this);
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		// This returns the live list, whereas Minecraft returns a copy.
		return this.passengers;
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	/** The stand-in has one spawn packet for every entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
