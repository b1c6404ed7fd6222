/*
 * Registers a rideable four-wheeled creature type named "thunder_skin_3" and, on the client, a
 * renderer that draws it with ModelThunder and a fixed texture. The constructor puts the element
 * on the mod event bus so registerModels runs during model registration, while initElements builds
 * the EntityType and hands a supplier to the shared elements list. The static entity field links
 * these steps and must be set before the renderer or the packet constructor read it. CustomEntity
 * adds AI goals, sounds, attributes and a movement override driven by its first passenger;
 * ModelThunder rocks its wheel parts from the swing values passed to it.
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
public class ThunderSkin3Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Null until initElements runs; registerModels and the spawn-packet constructor both read it,
	 * so neither may run before that.
	 */
	public static EntityType entity = null;

	public ThunderSkin3Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 480);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// through that path. Tracking range 64 and update interval 3 set how far away and how
		// often clients get position updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.1f)
				.func_206830_a("thunder_skin_3").setRegistryName("thunder_skin_3"));
		// A supplier is stored rather than the value, so the field is read whenever the list is
		// consumed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 1.5f, is the shadow size; the anonymous subclass returns
		// the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelThunder(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/thunder_3.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds from the static type, so it depends on
		 * initElements having already run.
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
			// Spawning through NetworkHooks is what makes clients use the custom client factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: melee first, then wandering at speed 0.4, then idle
			// looking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means distance from players never makes this
			// creature despawn.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by registry name on each call and played at volume 0.15
			// and pitch 1.
			func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt sound reuses car_ride; the no-argument hook below returns car_stopping instead.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval is fixed at true, so the interaction reports success whatever hand or item is
			// used.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// After the base handling, the interacting player starts riding this entity, which is
			// what turns on the passenger branch in func_213352_e.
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
			// field_111263_d is set to 0.4 here and read again while ridden as the speed applied
			// for the passenger.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The other three attributes are set only if present, but field_111264_e may be
			// missing on a creature, so it is registered first and then given base value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; the ridden branch dereferences entity at once, so
			// being ridden is expected to imply a non-empty passenger list.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Steered by the first passenger: follow its rotation and movement input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved, e.g. a passenger pitch of 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 0.15 times the current func_70689_ay() value, while the unridden branch
				// fixes it at 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Raised to 1.0 while ridden and reset to 0.5 in the other branch.
				this.field_70138_W = 1.0F;
				// Only a living passenger supplies input; otherwise no movement is applied this
				// tick, though rotation still follows the rider.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Strafe and forward input become the x and z of the movement vector with no
					// vertical part.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance since the previous tick times 4, capped at 1: moving 0.1
				// blocks gives 0.4, moving 0.3 gives 1.0.
				float f4 = (float) MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				// Eases 40% toward the target each tick, e.g. from 0 toward 0.4 gives 0.16, then
				// 0.256; the total is accumulated on the next line.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, movement is delegated unchanged with the direction the AI supplied.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds the vehicle's geometry as one body part plus four wheel parts so the wheels can
	 * rotate on their own.
	 */
	public static class ModelThunder extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;

		public ModelThunder() {
			// Texture size 256 by 256; every texture offset below must fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			// All body boxes hang off one part pivoted at (7, 16, -5); each call picks a texture
			// offset and then adds a box given by corner and size.
			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, 16.0F, -5.0F);
			bone.func_78784_a(58, 6).func_228303_a_(-17.0F, -5.0F, -26.0F, 20.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(22, 92).func_228303_a_(-16.0F, -1.0F, -25.0F, 18.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 95).func_228303_a_(-15.0F, 1.0F, -25.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-10.0F, -3.0F, 32.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(102, 6).func_228303_a_(-17.0F, -11.0F, 32.0F, 20.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-5.0F, -8.0F, 32.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(58, 0).func_228303_a_(-19.0F, -16.0F, 31.0F, 24.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(12, 15).func_228303_a_(-2.0F, -15.0F, 33.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 12).func_228303_a_(-14.0F, -15.0F, 33.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -8.0F, 32.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-17.0F, -9.0F, -21.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 11).func_228303_a_(-2.0F, -9.0F, -21.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -11.0F, 14.0F, 20.0F, 12.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(-17.0F, -6.0F, -24.0F, 20.0F, 9.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(42, 81).func_228303_a_(2.0F, -8.0F, -6.0F, 1.0F, 9.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 80).func_228303_a_(-17.0F, -8.0F, -6.0F, 1.0F, 9.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(56, 60).func_228303_a_(-17.0F, 0.0F, -6.0F, 20.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(64, 81).func_228303_a_(-17.0F, -13.0F, -11.0F, 20.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(84, 98).func_228303_a_(-17.0F, -15.0F, -9.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(64, 90).func_228303_a_(-17.0F, -17.0F, -7.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-17.0F, -18.0F, -5.0F, 20.0F, 2.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(78, 106).func_228303_a_(-17.0F, -16.0F, 12.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(76, 50).func_228303_a_(-17.0F, -14.0F, 14.0F, 20.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(61, 32).func_228303_a_(-17.0F, -13.0F, 19.0F, 20.0F, 2.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(61, 13).func_228303_a_(-17.0F, -7.0F, -22.0F, 20.0F, 2.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(32, 110).func_228303_a_(-3.0F, -11.0F, -16.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 109).func_228303_a_(-17.0F, -11.0F, -16.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 37).func_228303_a_(-17.0F, -10.0F, -20.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-3.0F, -10.0F, -20.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(22, 80).func_228303_a_(-11.0F, -9.0F, -16.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(110, 81).func_228303_a_(-11.0F, -8.0F, -20.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			// Each wheel is a separate 3 by 9 by 9 box pivoted at (0, 24, 0): left at x 6, right
			// at x -9, front pair at z -23 and rear pair at z 13.
			left1wheel = new ModelRenderer(this);
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left1wheel.func_78784_a(116, 59).func_228303_a_(6.0F, -9.0F, -23.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			right1wheel = new ModelRenderer(this);
			right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right1wheel.func_78784_a(112, 114).func_228303_a_(-9.0F, -9.0F, -23.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			left2wheel = new ModelRenderer(this);
			left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left2wheel.func_78784_a(88, 114).func_228303_a_(6.0F, -9.0F, 13.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			right2wheel = new ModelRenderer(this);
			right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right2wheel.func_78784_a(64, 114).func_228303_a_(-9.0F, -9.0F, 13.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The body and all four wheels use the same light and overlay; the colour and alpha
			// arguments are not passed to the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of any part in one call; field_78795_f is the x rotation,
		 * which is what the wheel animation below changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every wheel takes cos(limbSwing) times limbSwingAmount, with left wheels negated, so
			// left and right rock in opposite directions: limbSwing 0 with amount 0.5 gives left
			// -0.5 and right 0.5 radians.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
