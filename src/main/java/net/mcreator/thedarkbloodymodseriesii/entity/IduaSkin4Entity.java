/*
 * Defines a wheeled creature entity type named idua_skin_4, along with its client renderer and box
 * model. initElements builds the type into a static field that both the spawn-packet constructor
 * and the renderer registration read, so it must run before either is used. Registering the
 * element on the mod event bus lets registerModels receive ModelRegistryEvent on the client.
 * CustomEntity sets its goals, attribute values and car sounds, and attaches an interacting player
 * through func_184220_m. While the condition in func_213352_e holds, the first passenger's facing
 * and input drive the entity's motion; ModelIdua draws one body part and four wheels whose
 * rotation follows limbSwing.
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
public class IduaSkin4Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so a packet constructor or renderer lookup that
	 * runs earlier receives null.
	 */
	public static EntityType entity = null;
	public IduaSkin4Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 474);
		// Registering on the mod bus is what delivers ModelRegistryEvent to the @SubscribeEvent
		// method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as both the server factory and the custom client
		// factory, with classification CREATURE, tracking range 64, update interval 3 and the
		// floats 1.6 and 0.2, and it keeps the id and registry name identical.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.2f)
				.func_206830_a("idua_skin_4").setRegistryName("idua_skin_4");
		// The supplier reads the static field when it is called, so it returns the type that
		// initElements built.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each entity of this type gets a MobRenderer built on a fresh ModelIdua, with 1.5 as the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelIdua(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares a single texture path, whatever its state.
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/idua_4.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the spawn packet carries no type, so this constructor falls back to
		 * the static field and requires initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run inside the constructor, so every instance starts with them, whether it was
			// built by the server factory or from a packet.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks packet makes the client build the entity through the factory given
			// to setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities 1 to 3 rank melee attack above random walking, and random walking
			// above random looking; both movement goals use speed 0.3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The car_ride sound is looked up by name on every call and played with the floats
			// 0.15 and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same car_ride lookup for every DamageSource.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The result of the superclass call is discarded; this method returns true whatever
			// the player holds.
			super.func_184645_a(sourceentity, hand);
			// Calls func_184220_m on the interacting player, with this entity as the argument.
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
			// Each present attribute is set to its base value: field_111263_d to 0.3,
			// field_111267_a to 250 and field_188791_g to 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is registered if it is missing, so the setter below never sees null
			// and sets it to 3.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger steers the entity
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In this branch the code reads fields of the first passenger, taken from
			// func_184188_bt.
			if (this.func_184207_aI()) {
				// The passenger's field_70177_z is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, so body and head all face the same way as the
				// rider; pitch is set to half the rider's value.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay by 0.15 while ridden; the else branch resets this field to
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				// Input is applied only when the passenger is a LivingEntity; with any other
				// passenger the superclass call is skipped and no input is passed on.
				if (entity instanceof LivingEntity) {
					// Uses the value of the field_111263_d attribute, which func_110147_ax sets to
					// 0.3.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float d0 = ((LivingEntity) entity).field_191988_bg;
					float d2 = ((LivingEntity) entity).field_70702_br;
					// The rider's field_70702_br becomes the x component and field_191988_bg the z
					// component; y is always 0.
					super.func_213352_e(new Vec3d(d2, 0.0, d0));
				}
				// The old value is saved here, before the smoothing step below changes
				// field_70721_aZ.
				this.field_184618_aE = this.field_70721_aZ;
				double d10 = this.func_226277_ct_() - this.field_70169_q;
				double d12 = this.func_226281_cx_() - this.field_70166_s;
				// f4 is func_76133_a of the squared horizontal distance moved since the previous
				// position, multiplied by 4 and capped at 1.
				float f4 = MathHelper.func_76133_a(d10 * d10 + d12 * d12) * 4.0f;
				if (f4 > 1.0f)
					f4 = 1.0f;
				// Each call closes 40% of the gap to f4. For example, with f4 capped at 1 and
				// field_70721_aZ at 0.5, the new value is 0.5 + 0.5 * 0.4 = 0.7.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// The non-ridden branch restores 0.5 and 0.02, undoing the ridden values of 1.0
				// and the scaled speed, and then passes dir through unchanged.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelIdua extends EntityModel<Entity> {
		/**
		 * Body boxes hang off the pivot (7, 16, -5), and every wheel hangs off its own pivot at
		 * (0, 24, 0); box coordinates are relative to those pivots.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;

		public ModelIdua() {
			// Both values are 256, and every texture offset below stays under 256 on each axis.
			field_78090_t = 256;
			field_78089_u = 256;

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

			// Each wheel is a separate ModelRenderer so that func_225597_a_ can rotate it on its
			// own; the body part never rotates.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts draw with the same matrix stack, light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor never calls this helper; it writes the three rotation fields of the
		 * given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left wheels get the negated product and right wheels the positive one, so the two
			// sides turn in opposite directions by the same amount; when limbSwingAmount is 0, all
			// four stay at 0.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
