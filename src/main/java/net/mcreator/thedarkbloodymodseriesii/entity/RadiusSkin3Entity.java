/*
 * Defines a drivable, car-like creature entity, registers its type, and draws it with a hand-built
 * box model whose four wheels swing as it moves. initElements builds the EntityType and stores it
 * in the static field; registerModels and the spawn-packet constructor both read that field, so it
 * must run first. CustomEntity makes a player who interacts with it mount it, then steers from the
 * first entity in its func_184188_bt list. ModelRadius draws a body and four wheel parts;
 * func_225597_a_ swings the wheels from the limb-swing values the entity accumulates while moving.
 */
package net.mcreator.thedarkbloodymodseriesii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloodymodseriesii.TheDarkBloodyModSeriesIiModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModSeriesIiModElements.ModElement.Tag
public class RadiusSkin3Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Shared type handle, null until initElements runs; the renderer, the packet constructor and
	 * the supplier below all read it.
	 */
	public static EntityType entity = null;
	public RadiusSkin3Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 458);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 1.6 wide and 0.5 tall, tracked within 64 blocks with updates every 3 ticks;
		// the custom client factory routes client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.5f)).func_206830_a("radius_skin_3")
				.setRegistryName("radius_skin_3");
		// The supplier reads the field when called, so it returns whatever type initElements
		// stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1.5f argument is the MobRenderer shadow radius.
			return new MobRenderer(renderManager, new ModelRadius(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/radius_3.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path: ignores the packet contents and delegates with the static type,
		 * so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which the custom client factory turns back into a
			// CustomEntity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: attacking beats wandering, which beats idle looking;
			// both movement goals use a 0.2 speed modifier.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, whatever the distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first entry of func_184188_bt steers; any later entries have no effect on
			// movement.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While the branch condition holds, the entity copies the rider's yaw, halves its
				// pitch and faces body and head the same way.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Movement factor is 15% of current speed, e.g. a speed of 0.2 gives 0.03.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height of 1.0 in this branch lets it climb full blocks; the other branch
				// restores 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward inputs become the x and z of the travel
					// vector; y is always 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1: moving 0.1 blocks
				// gives 0.4, moving 0.3 gives 1.2 which clamps to 1.
				float f1 = (float) MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases 40% toward the target, e.g. from 0 toward 0.4 gives 0.16; the running sum
				// on the next line drives the wheel swing in the model.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, falls back to the normal travel with the input direction
				// unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelRadius extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;

		public ModelRadius() {
			// Both dimensions are set to 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// All body boxes hang off one pivot at (7, 16, -5), so moving this pivot shifts the
			// whole body together.
			bone.func_78793_a(7.0F, 16.0F, -5.0F);
			bone.func_78784_a(15, 0).func_228303_a_(-10.0F, -7.0F, -18.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(-10.0F, -2.0F, 25.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(21, 22).func_228303_a_(-1.0F, -5.0F, 25.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-16.0F, -5.0F, 25.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(14, 18).func_228303_a_(-15.0F, -4.0F, -18.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -18.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-17.0F, -23.0F, -5.0F, 20.0F, 10.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -13.0F, -13.0F, 20.0F, 12.0F, 34.0F, 0.0F, false);
			bone.func_78784_a(61, 46).func_228303_a_(-17.0F, -1.0F, -2.0F, 20.0F, 2.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(74, 0).func_228303_a_(-17.0F, -8.0F, -17.0F, 20.0F, 9.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(74, 15).func_228303_a_(-17.0F, -8.0F, 20.0F, 20.0F, 9.0F, 5.0F, 0.0F, false);

			left1wheel = new ModelRenderer(this);
			// Each wheel pivots at (0, 24, 0); left wheels span x 6 to 9, right wheels -9 to -6,
			// front wheels z -16 to -7 and rear wheels z 6 to 15.
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left1wheel.func_78784_a(24, 77).func_228303_a_(6.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			right1wheel = new ModelRenderer(this);
			right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right1wheel.func_78784_a(0, 77).func_228303_a_(-9.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			left2wheel = new ModelRenderer(this);
			left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left2wheel.func_78784_a(73, 73).func_228303_a_(6.0F, -9.0F, 6.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			right2wheel = new ModelRenderer(this);
			right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right2wheel.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, 6.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so each part renders
			// with the packed light and overlay only.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// wheels roll in opposite directions on each side
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Same value as the left wheel with the sign flipped: with limbSwingAmount 0.5 and
			// func_76134_b returning 1, left wheels get -0.5 and right wheels get 0.5.
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At rest limbSwingAmount is 0, so every wheel rotation is 0 whatever limbSwing is.
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
