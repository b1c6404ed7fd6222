/*
 * Defines a creature entity that a player boards on interaction, registers its entity type, and
 * draws it with a box model on the client. The constructor puts the element on the mod event bus
 * so that registerModels is called. initElements builds the type into the static entity field,
 * which the packet constructor and the renderer factory both read, so it must run first.
 * CustomEntity sets goals, sounds and attributes, and moves from its first passenger's input while
 * func_184207_aI holds. ModelIdua draws one body part and four wheels whose pitch follows the
 * limb-swing values.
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
public class IduaSkin3Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity passes this value
	 * as the type, so a spawn packet handled earlier would get null.
	 */
	public static EntityType entity = null;

	public IduaSkin3Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 474);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the packet constructor; the tracking
		// range is 64 and position updates go out every 3 ticks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.2f).func_206830_a("idua_skin_3")
				.setRegistryName("idua_skin_3");
		// The lambda reads the field when it is called, not when it is added, so it returns the
		// built type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 1.5f, is the shadow size; the texture is the same fixed
		// path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelIdua(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/idua_3.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity type, so initElements must already have set it.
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
			// The Forge spawning packet is what carries the entity to the client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so the melee goal wins over wandering and looking around;
			// both movement goals use speed factor 0.3.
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
			// The sound is looked up by registry name on every call and played at volume 0.15 and
			// pitch 1; the hurt sound below uses the same name.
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

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is true whatever the super call does.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
// The interacting player calls func_184220_m with this entity, which is what boards it.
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
			// Each base value is set only when the attribute exists: 0.3, 250 and 0.0 for the
			// first three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The attribute is registered when missing, so the call after the if never gets null
			// and always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The rider's yaw is copied to the body, the previous yaw and the head, so the
				// entity turns with the rider; pitch is halved, so 40 becomes 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1 while ridden and back to 0.5 in the else branch.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Forward and strafe input from a living rider become the motion vector
					// (strafe, 0, forward). The speed comes from the attribute set to 0.3, so the
					// rider gives no vertical motion.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Horizontal distance since the last tick, times 4 and capped at 1, eases the
				// swing amount 40 percent of the way toward that value. For example, moving 0.1
				// gives 0.4, and from 0 the amount grows by 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the entity uses the default 0.5 and 0.02 values and the plain
				// movement for dir.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

/**
 * Holds the five parts built once in the constructor; each cube's coordinates are offsets from its
 * part's pivot.
 */
public static class ModelIdua extends EntityModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer left1wheel;
	private final ModelRenderer right1wheel;
	private final ModelRenderer left2wheel;
	private final ModelRenderer right2wheel;

	public ModelIdua() {
		// The 256 by 256 texture size sets how the UV offsets given to func_78784_a map onto the
		// texture image.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(7.0F, 16.0F, -5.0F);
		this.bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -18.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(81, 121).func_228303_a_(3.0F, -3.0F, -12.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		this.bone.func_78784_a(24, 118).func_228303_a_(-18.0F, -3.0F, -12.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		this.bone.func_78784_a(0, 118).func_228303_a_(-18.0F, -3.0F, 10.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		this.bone.func_78784_a(25, 86).func_228303_a_(3.0F, -3.0F, 10.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
		this.bone.func_78784_a(0, 26).func_228303_a_(-17.0F, -1.0F, -18.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(0, 23).func_228303_a_(-17.0F, -1.0F, 25.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(0, 43).func_228303_a_(3.0F, -5.0F, -17.0F, 1.0F, 1.0F, 42.0F, 0.0F, false);
		this.bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -5.0F, -17.0F, 1.0F, 1.0F, 42.0F, 0.0F, false);
		this.bone.func_78784_a(16, 0).func_228303_a_(-11.0F, -3.0F, 25.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(16, 3).func_228303_a_(-4.0F, -7.0F, 25.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(0, 7).func_228303_a_(-16.0F, -7.0F, 25.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(25, 10).func_228303_a_(-16.0F, -7.0F, -18.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(16, 7).func_228303_a_(-2.0F, -7.0F, -18.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		this.bone.func_78784_a(44, 0).func_228303_a_(-17.0F, -8.0F, -13.0F, 20.0F, 9.0F, 13.0F, 0.0F, false);
		this.bone.func_78784_a(46, 99).func_228303_a_(-17.0F, -8.0F, 14.0F, 20.0F, 9.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(0, 43).func_228303_a_(2.0F, -8.0F, 0.0F, 1.0F, 9.0F, 14.0F, 0.0F, false);
		this.bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -8.0F, 0.0F, 1.0F, 9.0F, 14.0F, 0.0F, false);
		this.bone.func_78784_a(44, 22).func_228303_a_(-17.0F, 0.0F, 0.0F, 20.0F, 1.0F, 15.0F, 0.0F, false);
		this.bone.func_78784_a(90, 67).func_228303_a_(-17.0F, -8.0F, -17.0F, 20.0F, 9.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(105, 54).func_228303_a_(-17.0F, -18.0F, 13.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(105, 46).func_228303_a_(-17.0F, -16.0F, 14.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(105, 38).func_228303_a_(-17.0F, -14.0F, 15.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(99, 22).func_228303_a_(-17.0F, -12.0F, 16.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(97, 0).func_228303_a_(-17.0F, -10.0F, 17.0F, 20.0F, 2.0F, 6.0F, 0.0F, false);
		this.bone.func_78784_a(44, 44).func_228303_a_(-17.0F, -20.0F, -3.0F, 20.0F, 2.0F, 21.0F, 0.0F, false);
		this.bone.func_78784_a(0, 86).func_228303_a_(1.0F, -19.0F, -3.0F, 2.0F, 11.0F, 21.0F, 0.0F, false);
		this.bone.func_78784_a(65, 67).func_228303_a_(-17.0F, -19.0F, -3.0F, 2.0F, 11.0F, 21.0F, 0.0F, false);
		this.bone.func_78784_a(98, 99).func_228303_a_(-17.0F, -8.0F, 20.0F, 20.0F, 9.0F, 5.0F, 0.0F, false);

		this.left1wheel = new ModelRenderer(this);
		// All wheels pivot at (0, 24, 0). The front pair spans z -16 to -7 and is 9 high; the rear
		// pair spans z 6 to 15 and is 7 high.
		this.left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
		this.left1wheel.func_78784_a(44, 67).func_228303_a_(6.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

		this.right1wheel = new ModelRenderer(this);
		this.right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
		this.right1wheel.func_78784_a(0, 66).func_228303_a_(-9.0F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

		this.left2wheel = new ModelRenderer(this);
		this.left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
		this.left2wheel.func_78784_a(48, 122).func_228303_a_(6.0F, -7.0F, 6.0F, 3.0F, 7.0F, 9.0F, 0.0F, false);

		this.right2wheel = new ModelRenderer(this);
		this.right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
		this.right2wheel.func_78784_a(105, 121).func_228303_a_(-9.0F, -7.0F, 6.0F, 3.0F, 7.0F, 9.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the five parts in turn with the same packed light and overlay.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets a part's rotation about the x, y and z axes, in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
// Pitch is cos(limbSwing) times limbSwingAmount, with left wheels negated. With limbSwing 0 and
// amount 0.5, the left wheels get -0.5 and the right ones 0.5 radians, and the front and rear
// wheels on a side match.
this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}

}
