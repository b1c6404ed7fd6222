/*
 * Registers a car-like creature entity that a player can ride and steer, together with its model,
 * texture, sounds and attributes. The constructor subscribes the element to the mod event bus, so
 * the client-only registerModels method receives its event. initElements builds the EntityType
 * into the static entity field, which the spawn-packet constructor and the renderer both read
 * later. CustomEntity mounts the player on interaction, and travel then turns the rider's facing
 * and input into movement. ModelIdua draws a body and four wheel parts, and swings the wheels from
 * the limb-swing values that travel updates.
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
public class IduaSkin2Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Holds null until initElements runs. The client spawn constructor and the rendering handler
	 * both read it, so both rely on registration having happened first.
	 */
	public static EntityType entity = null;
	public IduaSkin2Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 474);
		// Registering this instance lets the bus find the @SubscribeEvent method registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a hitbox 1.6 wide by 0.2 high and sends position updates every 3 ticks to players
		// within 64 blocks. It also sets a client factory, so the packet from createSpawnPacket is
		// rebuilt as a CustomEntity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.2f)).func_206830_a("idua_skin_2")
						.setRegistryName("idua_skin_2");
		// Added as a supplier, so the field is read when registration happens, after the
		// assignment above.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer pairs the model below with the idua_2 texture and uses a shadow radius
			// of 1.5.
			return new MobRenderer(renderManager, new ModelIdua(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/idua_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet carries no type here, so the static registered type is used
			// instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, keeps AI on and marks the entity persistent. Together
			// with func_213397_c returning false, this keeps it from despawning when players are
			// far away.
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
			// Lower numbers have higher priority: melee at 1, wandering at 2, looking around at 3.
			// The 0.3 values are speed multipliers.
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
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays car_ride at volume 0.15 and pitch 1. The same sound is also returned
			// below as the hurt sound.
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

		// Interacting with the entity makes the player mount it
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent interaction runs first. The player is then mounted whatever it returned,
			// and true is returned, so every interaction counts as handled.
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
			// Sets movement speed to 0.3, max health to 250 and armor to 0, each only if the
			// attribute exists. Attack damage is first added when it is absent, so setting it to 3
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		//Riding stuff
		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger counts as the driver. It is null when there are no passengers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, yaw follows the driver and pitch is half the driver's. Body and
				// head yaw also follow the driver, so the model faces where the driver looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control is 15% of the current move speed.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets the entity drive up full blocks while ridden.
				this.field_70138_W = 1F;
				if (entity instanceof LivingEntity) {
					// Move speed comes from the movement-speed attribute, 0.3. The driver's strafe
					// and forward input become the travel vector, with a vertical component of 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing is recomputed from the horizontal distance moved since the last tick,
				// and this drives the wheel animation.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// For example, moving 0.1 blocks gives 0.1×4 = 0.4, which is under the clamp of 1.
				// The amount then eases 40% toward it, so from 0 it becomes 0.16.
				float f2 = (float) MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}

				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, step height returns to 0.5 and air control to 0.02, and the
				// given direction goes to the default travel.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Coordinates are in pixel units on a 256×256 texture. Each box call takes a texture offset,
	 * then origin x, y, z, size x, y, z and an inflation of 0.
	 */
	public static class ModelIdua extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;
		public ModelIdua() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The body is a single part pivoted at (7, 16, -5) and built from many boxes, so it
			// never moves relative to itself.
			bone = new ModelRenderer(this);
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

			// Each wheel is its own part pivoted at (0, 24, 0), so each can be rotated about x on
			// its own. The front wheels are 9 high and the rear wheels 7.
			left1wheel = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All five parts are drawn with the same light and overlay values. The colour
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the x, y and z rotation angles, in radians, of one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each wheel's x angle is cos(limbSwing) scaled by limbSwingAmount, with the left side
			// negated, so the two sides rock in opposite directions. At limbSwing 0 and amount
			// 0.5, the left wheels get -0.5 and the right wheels +0.5.
			this.left1wheel.field_78795_f= MathHelper.func_76134_b(limbSwing*(float)(1)) * (float)(-1) * limbSwingAmount;
			this.right1wheel.field_78795_f= MathHelper.func_76134_b(limbSwing*(float)(1)) * (float)(1) * limbSwingAmount;
			this.left2wheel.field_78795_f= MathHelper.func_76134_b(limbSwing*(float)(1)) * (float)(-1) * limbSwingAmount;
			this.right2wheel.field_78795_f= MathHelper.func_76134_b(limbSwing*(float)(1)) * (float)(1) * limbSwingAmount;
		}
	}
}
