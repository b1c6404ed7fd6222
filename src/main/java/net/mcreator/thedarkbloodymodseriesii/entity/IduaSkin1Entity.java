/*
 * Defines and registers a rideable, car-like creature entity and, on the client only, the renderer
 * and box model that draw it. initElements builds the EntityType into the static entity field and
 * adds a supplier for it to the element list. CustomEntity reads that field when spawned from a
 * network packet, and registerModels reads it when binding the renderer. When a player interacts
 * with the entity, the player mounts it. While it carries a rider, its travel logic turns and
 * moves it from the rider's facing and input. ModelIdua draws a body part plus four wheels, which
 * swing with the walk animation values.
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
public class IduaSkin1Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements runs, and both the packet constructor and registerModels read
	 * it, so those must not run before registration.
	 */
	public static EntityType entity = null;
	public IduaSkin1Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 474);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The size call gives a 1.6-wide by 0.2-high hitbox. The custom client factory routes
		// spawn messages to the packet constructor below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.2f).func_206830_a("idua_skin_1").setRegistryName("idua_skin_1");
		// Wrapped in a supplier so the list reads the field when it is used, not when this line
		// runs.
		elements.entities.add(() -> (EntityType<?>) entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it depends on initElements having
			// already set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn message, which is what makes the client factory and packet
			// constructor above be used on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so attacking outranks wandering, and wandering
			// outranks looking around. Both movement goals use speed factor 0.3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same fixed attribute value on every call.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the player distance is.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the car_ride sound at volume 0.15 and pitch 1. The sound is looked up in the
			// registry by name on each call.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound reuses car_ride and ignores the damage source.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		// Interacting with the entity makes the player mount it
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is true regardless of what the superclass interaction returns, so the
			// interaction always reports success after the player is mounted.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Makes the player ride this entity. That rider is the first passenger read by the
			// travel method below.
			sourceentity.func_184220_m(this);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered only when it is absent, so the unguarded set on the next
			// line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The melee attack goal added above draws on this damage value of 3.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// When ridden, the entity follows the rider's facing and movement input
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers. The entity can be ridden only when the passenger
			// list is non-empty, so entity is non-null inside the branch below.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Taking the rider's yaw, and setting the previous yaw to match, turns the body
				// instantly, with no interpolation from the last tick.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength. For example, a rider pitch of 40 gives
				// 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The jump factor scales with the current move speed. For example, a speed of 0.3
				// gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets it drive up full blocks while ridden, compared with 0.5
				// when riderless.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Only a living rider supplies forward and strafe input. Any other rider turns
					// the entity without moving it.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe goes in x and forward in z, and vertical input is always
					// 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// The horizontal distance moved this tick drives the limb animation. For example,
				// d1 = 0.1 and d0 = 0.2 give sqrt(0.05) × 4 ≈ 0.894. From a swing amount of 0,
				// that adds 0.358. A step of 0.3 or more gives 1.2 or more, which is clamped to 1.
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f = (float) (MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0D);
				if (f > 1.0F)
					f = 1.0F;
				this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the step height and jump factor go back to 0.5 and 0.02, and
				// the incoming direction is passed through unchanged.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses shadow size 1.5 and always binds the idua_1 texture, whatever the
		// entity is.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelIdua(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/idua_1.png");
				}
			};
		});
	}
	/**
	 * A body part holds the fixed boxes, and four wheel parts are kept separate so they can rotate
	 * on their own.
	 */
	public static class ModelIdua extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;
		public ModelIdua() {
			// The texture is 256 by 256, so every texture offset below falls inside that sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Every box on this part is placed relative to this pivot. Each box takes an x, y, z
			// origin, a width, height and depth, a growth of 0, and no mirroring.
			bone.func_78793_a(7.0F, 16.0F, -5.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -18.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(81, 121).func_228303_a_(3.0F, -3.0F, -12.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(24, 118).func_228303_a_(-18.0F, -3.0F, -12.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 118).func_228303_a_(-18.0F, -3.0F, 10.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(25, 86).func_228303_a_(3.0F, -3.0F, 10.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 26).func_228303_a_(-17.0F, -1.0F, -18.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-17.0F, -1.0F, 25.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 43).func_228303_a_(3.0F, -5.0F, -17.0F, 1.0F, 1.0F, 42.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -5.0F, -17.0F, 1.0F, 1.0F, 42.0F, 0.0F, false);
			bone.func_78784_a(16, 0).func_228303_a_(-11.0F, -3.0F, 25.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 3).func_228303_a_(-4.0F, -7.0F, 25.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(-16.0F, -7.0F, 25.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(25, 10).func_228303_a_(-16.0F, -7.0F, -18.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 7).func_228303_a_(-2.0F, -7.0F, -18.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(44, 0).func_228303_a_(-17.0F, -8.0F, -13.0F, 20.0F, 9.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(46, 99).func_228303_a_(-17.0F, -8.0F, 14.0F, 20.0F, 9.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 43).func_228303_a_(2.0F, -8.0F, 0.0F, 1.0F, 9.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -8.0F, 0.0F, 1.0F, 9.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(44, 22).func_228303_a_(-17.0F, 0.0F, 0.0F, 20.0F, 1.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(90, 67).func_228303_a_(-17.0F, -8.0F, -17.0F, 20.0F, 9.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(105, 54).func_228303_a_(-17.0F, -18.0F, 13.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(105, 46).func_228303_a_(-17.0F, -16.0F, 14.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(105, 38).func_228303_a_(-17.0F, -14.0F, 15.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(99, 22).func_228303_a_(-17.0F, -12.0F, 16.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(97, 0).func_228303_a_(-17.0F, -10.0F, 17.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(44, 44).func_228303_a_(-17.0F, -20.0F, -3.0F, 20.0F, 2.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(0, 86).func_228303_a_(1.0F, -19.0F, -3.0F, 2.0F, 11.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(65, 67).func_228303_a_(-17.0F, -19.0F, -3.0F, 2.0F, 11.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(98, 99).func_228303_a_(-17.0F, -8.0F, 20.0F, 20.0F, 9.0F, 5.0F, 0.0F, false);
			left1wheel = new ModelRenderer(this);
			// All four wheels pivot at (0, 24, 0). The front pair are 9 high, and the rear pair
			// are 7 high.
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left1wheel.func_78784_a(44, 67).func_228303_a_(6.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			right1wheel = new ModelRenderer(this);
			right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right1wheel.func_78784_a(0, 66).func_228303_a_(-9.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			left2wheel = new ModelRenderer(this);
			left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left2wheel.func_78784_a(48, 122).func_228303_a_(6.0F, -7.0F, 6.0F, 3.0F, 7.0F, 9.0F, 0.0F, false);
			right2wheel = new ModelRenderer(this);
			right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right2wheel.func_78784_a(105, 121).func_228303_a_(-9.0F, -7.0F, 6.0F, 3.0F, 7.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so each part draws with only light
			// and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The left wheels take the negated angle and the right wheels the positive one. For
			// example, cos(0) × 0.5 gives −0.5 on the left and 0.5 on the right. With a swing
			// amount of 0 the wheels rest at 0.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
		}
	}
}
