/*
 * Defines and registers a rideable vehicle creature, along with its client renderer and a box
 * model with four spinning wheels. initElements builds the EntityType into the static entity
 * field, which the network constructor and the renderer registration read later, so it has to run
 * before either is used. When a player right-clicks the creature, the player mounts it. From then
 * on, travel steers it with the first passenger's facing and movement input. The same movement
 * feeds the limb-swing values, which the model turns into wheel rotation.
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
public class GrenfisSkin5Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Both the spawn-packet constructor and
	 * registerModels read it.
	 */
	public static EntityType entity = null;
	public GrenfisSkin5Entity(TheDarkBloodyModSeriesIiModElements instance) {
		// The number is passed to the mod element base unchanged. The instance is then registered
		// on the mod event bus so that the @SubscribeEvent method below receives
		// ModelRegistryEvent.
		super(instance, 477);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.6 wide and 0.1 tall. Tracking range 64 and update interval 3 control how
		// far away and how often clients get position updates. The custom client factory lets
		// clients build the entity from a Forge spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.1f))
						.func_206830_a("grenfis_skin_5").setRegistryName("grenfis_skin_5");
		// The supplier reads entity only when it is called, so it returns the type built on the
		// line above, not the null value the field started with.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Supplies a MobRenderer with a 1.5 shadow size. It draws ModelGrenfis and always binds
		// the same texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrenfis(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/grenfis_5.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a client receives a spawn packet. It depends on entity already being set by
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drops, AI stays enabled, and the creature is marked persistent.
			// Together with canDespawn returning false, it is never removed for being far from
			// players.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority, so attacking goes before wandering, and
			// wandering goes before looking around. No target-selection goals are added here, so
			// the melee goal only acts once a target is set some other way.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Rejects despawning at any distance from players.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the car_ride sound on every step at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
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
			// The superclass registers the standard attributes first. The null checks only skip
			// values whose attribute is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, because the next line sets it without a
			// null check and would fail without it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			{
				// the first passenger steers the vehicle
				Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
				// Being ridden implies the passenger list is not empty, so entity is non-null
				// inside this branch.
				if (this.func_184207_aI()) {
					this.field_70177_z = entity.field_70177_z;
					this.field_70126_B = this.field_70177_z;
					// Pitch is half the rider's, so a rider looking down 40 degrees tilts the
					// vehicle by 20.
					this.field_70125_A = entity.field_70125_A * 0.5f;
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					// With speed 0.3 this gives an air control of 0.045.
					this.field_70747_aH = this.func_70689_ay() * 0.15f;
					this.field_70761_aq = entity.field_70177_z;
					this.field_70759_as = entity.field_70177_z;
					// A step height of 1 lets the vehicle drive up full blocks while ridden. The
					// unridden branch puts it back to 0.5.
					this.field_70138_W = 1;
					if (entity instanceof LivingEntity) {
						// Speed is read again from the attribute on every tick, so changes to the
						// attribute take effect at once.
						this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						float forward = ((LivingEntity) entity).field_191988_bg;
						float strafe = ((LivingEntity) entity).field_70702_br;
						// The rider's strafe and forward input become the x and z of the travel
						// vector. Vertical input is always 0.
						super.func_213352_e(new Vec3d(strafe, 0, forward));
					}
					// The old swing amount is saved before the update so rendering can interpolate
					// between ticks.
					this.field_184618_aE = this.field_70721_aZ;
					double d1 = this.func_226277_ct_() - this.field_70169_q;
					double d0 = this.func_226281_cx_() - this.field_70166_s;
					// Horizontal distance moved this tick times 4, capped at 1. For example,
					// moving 0.1 blocks gives sqrt(0.01)*4 = 0.4.
					float f10 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
					if (f10 > 1.0F) {
						f10 = 1.0F;
					}
					// The swing amount moves 40% of the way toward the target each tick. From 0
					// toward 0.4 it becomes 0.16. The accumulated limb swing then drives the wheel
					// angle in the model.
					this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
					this.field_184619_aG += this.field_70721_aZ;
					return;
				}
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelGrenfis extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;

		public ModelGrenfis() {
			// Texture size 256 by 256. Each box's texture offset indexes into this sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			// The body is a single part holding every box, pivoted at (7, 16, -5). No rotation is
			// ever applied to it.
			bone = new ModelRenderer(this);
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
			// Each wheel is its own part pivoted at (0, 24, 0) so it can be rotated on its own in
			// the angle update.
			left1wheel = new ModelRenderer(this);
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so every part is drawn with the default
			// colour.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's X, Y and Z rotation in radians. Nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.left1wheel.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
		}
	}
}
