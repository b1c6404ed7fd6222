/*
 * Defines a creature entity type, its client renderer and its block model with four wheels, and
 * registers them through the mod's element system. The element constructor subscribes itself to
 * the mod event bus. initElements builds the EntityType into the static entity field.
 * CustomEntity's packet constructor and the renderer registration both read that field, so it must
 * be filled before either runs. CustomEntity sets goals, sounds and attribute values, and its
 * movement override steers from the first entity in func_184188_bt() whenever func_184207_aI() is
 * true. ModelGrenfis draws one body part and four wheel parts, whose x-rotations swing with the
 * animation inputs.
 */
package net.mcreator.thedarkbloodymodseriesii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.thedarkbloodymodseriesii.TheDarkBloodyModSeriesIiModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class GrenfisDefaultEntity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is shared by the registry supplier, the renderer
	 * registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public GrenfisDefaultEntity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 477);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is CustomEntity::new, and it resolves to the packet constructor. The
		// registry name and the builder's string argument use the same "grenfis_default" id.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.1f)
				.func_206830_a("grenfis_default").setRegistryName("grenfis_default");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. It must come after initElements, because it passes the
		// static entity field as the type.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrenfis(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/grenfis_0_default.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type rather than anything carried in the packet. If
			// initElements has not run, this passes a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each construction sets three things: field_70728_aV becomes 0, func_94061_f gets
			// false, and func_110163_bv is called. These apply whichever constructor is used.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added at priorities 1 to 3, with lower numbers taking precedence. The
			// melee and random-walk goals both use speed 0.3.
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
			// Plays the "car_ride" sound at volume 0.15 and pitch 1 for any block position and
			// state. The sound is looked up in the Forge registry each call.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same "car_ride" sound for every damage source.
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
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before their values are overwritten
			// below.
			super.func_110147_ax();
			// The first three attributes are set only if present, to 0.3, 300 and 0. The last one
			// is registered when missing, so the unguarded set that follows always finds it.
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

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entity from func_184188_bt(), or null when the list is empty. The
			// branch below dereferences it, so it relies on the list being non-empty whenever
			// func_184207_aI() is true.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the other entity's field_70177_z onto this entity's field_70177_z,
				// field_70126_B, field_70761_aq and field_70759_as. field_70125_A is set to half
				// of the other entity's value.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1 in this branch and 0.5 in the other. field_70747_aH is the
				// func_70689_ay() value times 0.15 here and a flat 0.02 there.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Sets func_70659_e from the attribute given 0.3 above. It then feeds the
					// other entity's strafe and forward inputs to super as x and z, with y fixed
					// at 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d((double) strafe, 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the previous position, times 4 and capped at 1.
				// For example, a move of 0.1 gives 0.4, and anything of 0.25 or more gives 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f1. Starting from 0 with f1 = 0.4
				// gives 0.16, which is then added to the running total in field_184619_aG.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// With no active controller, the passed dir goes unchanged to the parent movement.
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
			// Both values are set to 256 before any part is created, so the texture offsets below
			// are read against that size.
			field_78090_t = 256;
			field_78089_u = 256;

			// Every body box sits on this single part, so they render and transform together,
			// pivoting at (7, 16, -5).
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

			// The four wheel parts each hold one box of size 3x9x9 and share the pivot (0, 24, 0).
			// They differ only in texture offset and in their first and third box coordinates: 6
			// or -9, and -23 or 13.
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
			// All five parts use the same matrix, buffer, light and overlay, so they share one
			// transform and lighting.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the three rotation fields of the given part,
			// replacing the old values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Left wheels take cos(f) times -f1 and right wheels cos(f) times f1, so the two sides
			// turn opposite ways. For example, f = 0 and f1 = 0.5 give -0.5 on the left and 0.5 on
			// the right, while f1 = 0 leaves every wheel at 0.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
