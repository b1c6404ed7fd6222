/*
 * Registers and defines a rideable creature that is drawn as a four-wheeled vehicle, with a client
 * renderer built from a box model. initElements builds the entity type and stores it in the static
 * field. The client model hook and the spawn-packet constructor both read that field later.
 * CustomEntity mixes simple melee and wandering goals with a movement override: while ridden it
 * copies the rider's heading and input, and it derives a smoothed walk value that ModelThunder
 * turns into rocking wheel rotations.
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
public class ThunderSkin2Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements runs, and both the renderer registration and the packet
	 * constructor pass this field on, so initElements must run before either of them.
	 */
	public static EntityType entity = null;
	public ThunderSkin2Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 480);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as server factory and custom client factory;
		// on the client it resolves to the packet constructor. Tracking range 64 and update
		// interval 3 control how far away and how often clients are sent updates, with velocity
		// updates on.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.1f).func_206830_a("thunder_skin_2").setRegistryName("thunder_skin_2");
		// The supplier reads the static field when it is called, so it returns the type assigned
		// just above, not the null it held at construction.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance shares one renderer: a MobRenderer over a fresh ModelThunder with a
		// shadow size of 1.5, whose texture override returns the same thunder_2 texture for any
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThunder(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/thunder_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a spawn packet arrives on the client; it delegates to the type constructor
		 * with the static entity type.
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
			// Forge's spawning packet carries this entity to clients, where it is rebuilt through
			// the custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector a lower number means higher priority: melee at speed 0.4
			// outranks wandering at 0.4, which outranks random looking.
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
			// Returns false for every distance to the nearest player.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the sound up in the Forge registry on every call and plays car_ride at volume
			// 0.15 and pitch 1, whatever the block and position.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Gives the same car_ride sound for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		// Any interaction puts the player on this vehicle
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The returned stack is discarded; the call has no effect on the result.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// Super runs before mounting, and its return value is ignored, so this method returns
			// true every time.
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
			// Base values: 0.4 for field_111263_d, which the ridden branch below also reads as its
			// movement speed; 350 for field_111267_a; and 0 for field_188791_g. Each of these is
			// set only if the attribute already exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first if missing, so the unguarded set to 3 on the next
			// line always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the vehicle follows the rider's rotation and movement input
		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when there is none. The ridden branch dereferences it
			// without a check, so it relies on func_184207_aI being true only while the passenger
			// list is non-empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved, so a rider looking 40 degrees down tilts the vehicle by 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the current speed by 0.15 while ridden; the unridden branch uses a flat
				// 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward inputs become the x and z of the movement
					// vector, with no vertical part, and the speed comes from the attribute set to
					// 0.4 above.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Rebuilds the walk animation by hand from horizontal travel since the last
				// position. A move of 0.1 gives 0.1 * 4 = 0.4, and from an amount of 0 that is
				// eased 40% of the way, to 0.16. A move of 0.3 gives 1.2, capped at 1.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				// The accumulated value grows by the smoothed amount each call, so faster travel
				// advances it more per tick.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, the given direction is passed through unchanged to the normal
				// movement.
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelThunder extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;
		/**
		 * Each func_78784_a call picks a texture offset on the 256 by 256 sheet, and the following
		 * func_228303_a_ adds a box from corner coordinates and extents, with no inflation and no
		 * mirroring.
		 */
		public ModelThunder() {
			field_78090_t = 256;
			field_78089_u = 256;
			// The whole body hangs on this single part at pivot (7, 16, -5), so none of its boxes
			// can move independently.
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
			// Each wheel is its own part pivoted at (0, 24, 0) so it can be rotated separately.
			// All four are 3 by 9 by 9: the left ones at x 6 and the right ones at x -9, the front
			// pair at z -23 and the rear pair at z 13.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All five parts are drawn with the same light and overlay values, the body first.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each wheel's x rotation is cos(limbSwing) times limbSwingAmount, so it rocks within
			// plus or minus that amount rather than turning continuously. Left wheels take the
			// negated value and right wheels the positive one. At limbSwing 0 and amount 0.5, the
			// left wheels sit at -0.5 and the right at 0.5, and front and rear match.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
