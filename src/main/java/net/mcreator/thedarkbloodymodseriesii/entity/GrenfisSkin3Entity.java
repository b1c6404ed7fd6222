/*
 * Registers a car-like creature entity under the id grenfis_skin_3, along with its client renderer
 * and a box model with four separately rotated wheels. The constructor hooks this element onto the
 * mod event bus so that registerModels receives ModelRegistryEvent. initElements builds the
 * EntityType into the static entity field and queues it in elements.entities. That field must be
 * set before the renderer registration or the packet constructor of CustomEntity reads it.
 * CustomEntity supplies the goals, attributes, sounds and the travel logic that lets a rider
 * steer, and ModelGrenfis draws one body part plus four wheels whose X angle swings with limb
 * movement.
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
public class GrenfisSkin3Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Shared handle to the built type; it stays null until initElements runs, and both
	 * registerModels and the packet-based CustomEntity constructor depend on it.
	 */
	public static EntityType entity = null;

	public GrenfisSkin3Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 477);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice, as the normal factory and as the client factory that
		// takes a spawn packet, matching the two constructors below. The same string
		// grenfis_skin_3 is used for the built id and the registry name, and 1.6f and 0.1f are
		// passed to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.1f)
				.func_206830_a("grenfis_skin_3").setRegistryName("grenfis_skin_3"));
		// The supplier is read later through elements.entities, so it returns whatever entity
		// holds at that time rather than its value at this line.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the factory builds one anonymous MobRenderer per render
		// manager, using a fresh ModelGrenfis and 1.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrenfis(), 1.5f) {
				// Every instance uses the same grenfis_3 texture; the entity argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/grenfis_3.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet contents
		 * and takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0, passes false to func_94061_f and calls func_110163_bv on
			// every construction, on both sides.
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
			// Goals are added after the superclass's own set; priorities 1, 2 and 3 order melee
			// attack, random walking at 0.3 and random looking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new MeleeAttackGoal(this, 0.3, false));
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
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when it is already present. The
			// attack attribute field_111264_e is registered first if missing, so the unconditional
			// set to 3 below never meets null. The values set are 0.3, 300, 0 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// When ridden, the rider's facing and movement input steer the entity
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when there are none.
			Entity riddenByEntity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// Ridden branch: the yaw is copied from the rider into the current, previous, body and
			// head fields, so the entity stays locked to where the rider faces.
			if (this.func_184207_aI()) {
				this.field_70177_z = riddenByEntity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, so a rider pitch of 40 gives 20.
				this.field_70125_A = riddenByEntity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = riddenByEntity.field_70177_z;
				this.field_70759_as = riddenByEntity.field_70177_z;
				// field_70138_W is 1 while ridden and 0.5 otherwise, and field_70747_aH switches
				// between func_70689_ay() * 0.15F and a fixed 0.02F.
				this.field_70138_W = 1;
				if (riddenByEntity instanceof LivingEntity) {
					// Only a LivingEntity rider supplies input. The speed is first taken from the
					// field_111263_d attribute, then the dir argument is dropped and a new vector
					// is built with the rider's field_70702_br as x, 0 as y and field_191988_bg as
					// z.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f = ((LivingEntity) riddenByEntity).field_191988_bg;
					float f1 = ((LivingEntity) riddenByEntity).field_70702_br;
					super.func_213352_e(new Vec3d(f1, 0, f));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// The horizontal distance since the previous tick, times 4 and capped at 1,
				// becomes the target for field_70721_aZ, which moves 40% of the way there each
				// tick. Example: moving 0.1 along x gives 0.4, so a value of 0 becomes 0.16;
				// moving 0.3 gives 1.2, which is capped to 1.
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG = this.field_184619_aG + this.field_70721_aZ;
			} else {
				// Without a rider, the step and air values are restored and the normal travel runs
				// with the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model in a 256 by 256 texture space: bone holds the whole body, and each wheel is its
	 * own ModelRenderer so it can be turned independently.
	 */
	public static class ModelGrenfis extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;

		public ModelGrenfis() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			// Every body box hangs off bone, pivoted at 7, 16, -5, so they all move together.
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

			// All four wheels pivot at 0, 24, 0. Boxes at z -23 and z 13 place the front and rear
			// pairs, and x 6 versus -9 sets the left and right sides.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color arguments are not forwarded; the five parts are drawn with only the
			// matrix, buffer, light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes three angles onto a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each wheel's X angle is cos(limbSwing) * limbSwingAmount, negated on the left side,
			// so left and right turn in opposite directions. Example: limbSwing 0 and
			// limbSwingAmount 0.5 give -0.5 on the left wheels and 0.5 on the right.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}
}
