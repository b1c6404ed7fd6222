/*
 * Registers a rideable, car-like creature with the mod and draws it on the client. The constructor
 * puts the element on the mod event bus so that registerModels receives the model event.
 * initElements builds the EntityType and stores it in the static field that the spawn-packet
 * constructor and the renderer both read, so it has to run before either of them. CustomEntity
 * makes any player who interacts with it mount it, and while it is ridden it steers from the first
 * passenger's yaw and movement input. ModelRadius draws a body and four wheels whose pitch follows
 * the limb-swing values that the travel code updates.
 */
package net.mcreator.thedarkbloodymodseriesii.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class RadiusSkin5Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Null until initElements runs, and read later by the packet constructor and registerModels,
	 * so those paths depend on that call order.
	 */
	public static EntityType entity = null;
	public RadiusSkin5Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 460);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 1.6-wide, 0.5-tall type that is tracked within 64 blocks and updated every 3
		// ticks; the custom client factory lets the client build the instance from the Forge spawn
		// packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.5f)).func_206830_a("radius_skin_5")
						.setRegistryName("radius_skin_5");
		// The supplier reads the field when it is called, not when it is added, so it yields the
		// type assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow size is 1.5, and every instance gets the same fixed texture whatever entity
		// is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRadius(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/radius_5.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side path from the spawn packet, and it relies on the static type
			// already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI enabled and is made persistent; func_213397_c
			// below also refuses distance despawning.
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed because the type uses a custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority, so melee attack comes first, then wandering at
			// speed 0.2, then idle looking.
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
			// Each step plays the registered car_ride sound at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), (float) 0.15, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The hurt sound reuses car_ride, and the death sound below is car_stopping.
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
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The super result is ignored, and the method returns true for any held item, so every
			// interaction mounts the player and counts as handled.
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
			// Sets base movement speed to 0.2 and max health to 200, and sets a further attribute
			// to 0 when it exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// A plain creature may lack an attack-damage attribute, so it is added first;
			// otherwise the unguarded lookup on the next line would get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers. Inside the ridden branch the list is non-empty, so
			// entity is not null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, head and previous yaw all copy the rider's yaw so the vehicle faces where
				// the rider looks; pitch is halved.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control while ridden is 15% of the current AI move speed.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden vehicle climb full blocks; the unridden
				// branch restores 0.5.
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Only a living rider supplies input: the speed comes from the movement
					// attribute, strafe and forward come from the rider, and vertical input is 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Rebuilds the limb-swing animation from the real horizontal distance moved since
				// the last tick. For example, moving 0.1 blocks gives f4 = 0.4, so an amount of 0
				// eases 40% of the way to 0.16, and limbSwing grows by that each tick.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, the defaults apply and the given direction is passed on unchanged
				// to normal travel.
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

		public ModelRadius() {
			// The UV offsets below index into a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// All body boxes hang from one part pivoted at (7, 16, -5) and are never rotated.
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

			left1wheel = new ModelRenderer(this);
			// Each wheel pivots at (0, 24, 0), so pitching it turns it about that point and not
			// about the centre of its box.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so parts render with the renderer's default
			// tint.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Pitch is cos(limbSwing) times limbSwingAmount, with left wheels negated. For
			// example, limbSwing 0 and amount 0.5 give -0.5 rad on the left and 0.5 rad on the
			// right; at rest the amount is 0, so the wheels stay flat.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
