/*
 * Defines a rideable creature entity with its type registration, client renderer and box model. At
 * construction the element subscribes to the mod event bus, `initElements` builds the entity type
 * into the static `entity` field, and `registerModels` later binds that same type to a
 * `MobRenderer` using `ModelGrenfis`. While a passenger is aboard, `CustomEntity`'s movement
 * override copies the first passenger's rotation and feeds its strafe and forward inputs into the
 * superclass movement. The model's wheel parts swing on their x rotation from the limb-swing
 * values the renderer passes in.
 */
package net.mcreator.thedarkbloodymodseriesii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class GrenfisSkin1Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; the registry supplier, the renderer registration and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public GrenfisSkin1Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 477);
		// Registering this instance lets the annotated `registerModels` method receive
		// `ModelRegistryEvent` from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the CREATURE classification, a tracking range of 64, an update
		// interval of 3, and the two floats 1.6 and 0.10. `CustomEntity::new` serves as both the
		// server factory and the custom client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.10f)).func_206830_a("grenfis_skin_1").setRegistryName("grenfis_skin_1");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type built on the line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs client-side only; it assumes `entity` is already non-null, so `initElements` must
		// have run before this event.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 1.5, is the shadow size passed to `MobRenderer`.
			return new MobRenderer(renderManager, new ModelGrenfis(), (float) 1.5) {
				// Every instance gets the same texture, whatever entity is passed.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/grenfis_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet's contents are ignored; the type comes from the static field, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run for both the server and client constructors, since the packet
			// constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower priority numbers are preferred by the goal selector, so melee at
			// 0.3 speed ranks above wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false regardless of the distance given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up in the registry on each call and played at volume 0.15 and
			// pitch 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass handler runs first, but its result is discarded; this method returns
			// true for any hand and item.
			super.func_184645_a(sourceentity, hand);
			// any interaction mounts the player
			sourceentity.func_184220_m(this);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may not be registered on a creature, so it is added before the
			// unguarded set below; the three attributes above are only set when present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger is the one that steers; with no passengers, the local is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// steered by the first passenger
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The passenger's pitch is halved, so a passenger pitch of 40 gives this entity a
				// pitch of 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The value here is the current speed times 0.15; for example, 0.3 gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Ridden, this value is 1.0; the unridden branch resets it to 0.5 so it does not
				// persist after the passenger leaves.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Takes the speed from the attribute set to 0.3 in `func_110147_ax`, so ridden
					// speed follows that attribute.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The passenger's strafe and forward inputs become the x and z of the movement
					// vector; y is 0, so the rider adds no vertical input.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The previous value is saved before the update below, so the model can
				// interpolate between ticks.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// This is the horizontal distance moved since the last tick, times 4. A step of
				// 0.1 gives 0.4, and any step of 0.25 or more clamps to 1.
				float f = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f > 1.0F)
					f = 1.0F;
				// Moves the value 40% toward `f`. From 0 with `f` = 0.4, it becomes 0.16; from
				// there, it reaches 0.256 on the next tick.
				this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
				// Accumulates per tick into the value the model receives as `limbSwing`, which
				// drives the wheel rotation.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// These two resets undo the values set while ridden, so an entity that has lost
				// its passenger moves with 0.5 and 0.02 again.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Built once in the constructor: a body part made of many boxes, plus four separate wheel
	 * parts. Only the wheels are animated.
	 */
	public static class ModelGrenfis extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;
		public ModelGrenfis() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// The body pivots at (7, 16, -5), while each wheel pivots at (0, 24, 0), so the box
			// coordinates of the two are in different frames.
			bone.func_78793_a(7.0F, 16.0F, -5.0F);
			bone.func_78784_a(0, 8).func_228303_a_(-10.0F, -5.0F, -25.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(27, 18).func_228303_a_(-3.0F, -1.0F, -25.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-3.0F, -1.0F, 32.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(106, 0).func_228303_a_(4.0F, -1.0F, -22.0F, 1.0F, 2.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(0, 63).func_228303_a_(-19.0F, -1.0F, -22.0F, 1.0F, 2.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(-17.0F, -1.0F, -25.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-17.0F, -1.0F, 32.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(13, 20).func_228303_a_(-9.0F, -3.0F, 32.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-4.0F, -7.0F, 32.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -7.0F, 32.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 47).func_228303_a_(-17.0F, -6.0F, -25.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 47).func_228303_a_(-2.0F, -6.0F, -25.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 54).func_228303_a_(-17.0F, -8.0F, -24.0F, 20.0F, 9.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(54, 25).func_228303_a_(-17.0F, -8.0F, 14.0F, 20.0F, 9.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(54, 54).func_228303_a_(3.0F, -8.0F, -22.0F, 1.0F, 9.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -8.0F, -22.0F, 1.0F, 9.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(108, 82).func_228303_a_(-17.0F, 0.0F, -5.0F, 20.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(54, 85).func_228303_a_(-17.0F, -14.0F, -11.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(54, 61).func_228303_a_(-17.0F, -16.0F, -9.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(54, 0).func_228303_a_(-17.0F, -18.0F, -7.0F, 20.0F, 2.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 61).func_228303_a_(1.0F, -16.0F, -7.0F, 2.0F, 8.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -16.0F, -7.0F, 2.0F, 8.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 39).func_228303_a_(-17.0F, -14.0F, 14.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-17.0F, -16.0F, 12.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(54, 77).func_228303_a_(-17.0F, -12.0F, 16.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(54, 69).func_228303_a_(-17.0F, -12.0F, -13.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 117).func_228303_a_(-17.0F, -10.0F, 14.0F, 20.0F, 2.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(89, 115).func_228303_a_(-17.0F, -10.0F, -22.0F, 20.0F, 2.0F, 17.0F, 0.0F, false);
			left1wheel = new ModelRenderer(this);
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each wheel is a single 3 by 9 by 9 box; the left ones sit at x 6 and the right ones
			// at x -9, with front and rear at z -23 and 13.
			left1wheel.func_78784_a(24, 92).func_228303_a_(6.0F, -9.0F, -23.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			right1wheel = new ModelRenderer(this);
			right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right1wheel.func_78784_a(0, 92).func_228303_a_(-9.0F, -9.0F, -23.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			left2wheel = new ModelRenderer(this);
			left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left2wheel.func_78784_a(27, 61).func_228303_a_(6.0F, -9.0F, 13.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			right2wheel = new ModelRenderer(this);
			right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right2wheel.func_78784_a(27, 0).func_228303_a_(-9.0F, -9.0F, 13.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts draw into the same buffer with the same light and overlay; the colour
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's three rotation fields in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left wheels use -cos and the right wheels +cos, so the two sides rotate opposite
			// ways. With `limbSwing` 0 and an amount of 0.5, the left wheels get -0.5 and the
			// right wheels get 0.5, and when stopped (amount 0) all four return to 0.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}

	}

}
