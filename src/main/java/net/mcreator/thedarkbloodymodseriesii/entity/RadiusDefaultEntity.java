/*
 * Defines and registers a creature type with the id radius_default, plus its client renderer and
 * box model. initElements builds the EntityType into the static field entity. The constructor that
 * takes a spawn packet and the renderer registration both read that field, so it must be set
 * before either runs. CustomEntity supplies AI goals, attributes, sounds, an interaction override
 * and a movement override that branches on func_184207_aI. ModelRadius builds one body part and
 * four wheel parts, and swings the wheels from the limb values passed to func_225597_a_.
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

@TheDarkBloodyModSeriesIiModElements.ModElement.Tag
public class RadiusDefaultEntity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs. The supplier, the packet
	 * constructor and the renderer registration all read it at call time.
	 */
	public static EntityType entity = null;
	public RadiusDefaultEntity(TheDarkBloodyModSeriesIiModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 455);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets velocity updates on, a tracking range of 64 and an update interval of
		// 3. It installs the packet constructor as the client factory, so clients build the entity
		// from the spawn packet. The name radius_default is used both for the builder and for the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.5f)).func_206830_a("radius_default")
						.setRegistryName("radius_default");
		// The lambda reads entity each time it is called rather than capturing it now, so it
		// returns whatever the static field holds when the registry asks.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the type renders with ModelRadius and the value 1.5f. The texture path
		// is fixed and does not depend on the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRadius(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/radius_0_default.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity field as the type. If initElements has not run, the
		 * type passed to super is null.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority, so the melee goal at 1 outranks walking at 2 and
			// looking at 3. Both movement goals use a speed of 0.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.2));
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
			// The sound is looked up by id on each call; the lookup result is cast and played at
			// 0.15f and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The same car_ride id serves here as in func_180429_a. car_stopping is used only in
			// func_184615_bR.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The result of super is ignored; the method returns true in every case.
			super.func_184645_a(sourceentity, hand);
			// Called after super, with this entity as the argument. Its effect is then what
			// func_213352_e sees through func_184188_bt.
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
			// Each of these three attributes is set only if the lookup finds it, so a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is absent, because the next line sets it
			// with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first entry of func_184188_bt is used. The list is empty when entity is
			// null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// In this branch the angle fields are copied from the first entry each tick. The
			// pitch-type field field_70125_A takes half of the first entry's value, so 40 becomes
			// 20.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The product is 15 percent of func_70689_ay. The else branch resets this field to
				// 0.02f and field_70138_W to 0.5f.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				// Movement input is read only from a LivingEntity. For any other entity type the
				// angles still update but no movement call is made.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The first entry's field_70702_br becomes x and field_191988_bg becomes z,
					// with y fixed at 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// The distance moved since the last tick is scaled by 4 and capped at 1.0. For
				// instance, if func_76133_a returns 0.1, f1 is 0.4; if it returns 0.3, 1.2 is
				// capped to 1.0.
				float f1 = (float) MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// field_70721_aZ moves 40 percent of the way toward f1 each tick: from 0 toward
				// 0.4 it becomes 0.16. field_184619_aG then accumulates the result.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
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

		/**
		 * field_78090_t and field_78089_u are set before any ModelRenderer is created from this
		 * model.
		 */
		public ModelRadius() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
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

			// Each wheel is its own part so that func_225597_a_ can set its field_78795_f on its
			// own. The left pair sits at x 6 and the right pair at -9; the front pair is at z -16
			// and the rear pair at 6.
			left1wheel = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not forwarded; each part gets only the
			// matrix stack, buffer, light and overlay.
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
			// The left wheels take the negated value and the right wheels the positive one, both
			// scaled by f1. When f1 is 0, all four wheel angles are 0 whatever f is.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
