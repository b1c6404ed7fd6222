/*
 * Defines a rideable creature entity type named "tank", along with its client renderer and box
 * model, and registers them through the mod's element system. The constructor puts this element on
 * the mod event bus, which lets registerModels bind the type to a MobRenderer using ModelTank and
 * one texture. initElements builds the EntityType, stores it in the static entity field and queues
 * a supplier for it. CustomEntity's packet constructor and registerModels both read that field, so
 * they depend on initElements having run first. CustomEntity sets its goals, sounds, attributes
 * and damage filtering, and while it has a living passenger it steers from that passenger's
 * rotation and movement input.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class TankEntity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type.
	 */
	public static EntityType entity = null;
	public TankEntity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 485);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The chain turns on velocity updates, sets tracking range 64 and update interval 3, and
		// adds a client factory so the client can construct the entity from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.6f, 0.5f).func_206830_a("tank")
				.setRegistryName("tank");
		// The list gets a supplier, not the value, so it reads whatever the field holds when the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer's third argument, 2.5, is the shadow size, and the override returns the same
		// texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTank(), 2.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/tank.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field, which is only set once initElements has run.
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
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so attacking outranks wandering, which outranks
			// looking around; both movement goals use speed 0.1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the player proximity.
			return false;
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each call looks the tank_ride sound up in the Forge registry again and passes it on
			// with 0.15 and 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:tank_ride")),
					0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same tank_ride sound as the neighbouring hooks, so all three sound
			// methods share one sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:tank_ride"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:tank_ride"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose direct-source call returns an arrow or potion entity, or whose source is
			// one of three fixed DamageSource constants, returns false before super runs; for
			// example, an arrow hit never reaches the superclass. Every other source is passed
			// through unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded, and because retval is never changed every
			// interaction reports true.
			super.func_184645_a(sourceentity, hand);
			// the interacting player mounts the tank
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
			// The first three attributes are set only if they already exist; the last two are
			// registered first when absent, so their set calls never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(50);
		}

		public void func_213352_e(Vec3d dir) {
			// The first passenger, or null when there is none, supplies rotation and input for the
			// ridden branch.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// This branch reads the passenger's fields directly, so it relies on the check meaning
			// a passenger is present. The tank takes the passenger's field_70177_z for its own and
			// both body fields, and half of the passenger's field_70125_A.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The ridden branch sets field_70747_aH to 0.15 times the speed getter and
				// field_70138_W to 1.0; the else branch resets them to 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Only a LivingEntity passenger drives movement. Speed comes from the first
					// attribute, which func_110147_ax sets to 0.1, and the passenger's strafe and
					// forward inputs become the x and z of the vector, with y at 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d((double) strafe, 0.0D, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// d1 and d0 are the x and z offsets from the stored previous-position fields. The
				// square root of their squared sum is multiplied by 4 and capped at 1, and
				// field_70721_aZ moves 40% of the way toward it. For example, d1 = 0.06 and d0 =
				// 0.08 give 0.1 * 4 = 0.4, so a value of 0 becomes 0.16, which is then added to
				// field_184619_aG.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without the ridden state, movement uses the vector that was passed in.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Uses a 256x256 texture. All visible boxes belong to bone, while the four wheel parts get a
	 * pivot at y 24 and no boxes.
	 */
	public static class ModelTank extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left1wheel;
		private final ModelRenderer right1wheel;
		private final ModelRenderer left2wheel;
		private final ModelRenderer right2wheel;
		public ModelTank() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, 16.0F, -5.0F);
			// Each call chooses a texture offset and then adds a box with an origin, a size (here
			// 20x16x21), grow 0 and no mirroring.
			bone.func_78784_a(110, 116).func_228303_a_(-17.0F, -23.0F, -5.0F, 20.0F, 16.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -7.0F, -13.0F, 20.0F, 12.0F, 34.0F, 0.0F, false);
			bone.func_78784_a(106, 52).func_228303_a_(-17.0F, -4.0F, -7.0F, 20.0F, 12.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(49, 97).func_228303_a_(1.0F, 1.0F, -12.0F, 8.0F, 7.0F, 33.0F, 0.0F, false);
			bone.func_78784_a(0, 88).func_228303_a_(-23.0F, 1.0F, -12.0F, 8.0F, 7.0F, 33.0F, 0.0F, false);
			bone.func_78784_a(53, 53).func_228303_a_(1.0F, -1.0F, -18.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -1.0F, -18.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(1.0F, -1.0F, 21.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-23.0F, -1.0F, 21.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 128).func_228303_a_(0.0F, -9.0F, 20.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(120, 17).func_228303_a_(-24.0F, -9.0F, 20.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(120, 0).func_228303_a_(-24.0F, -9.0F, -19.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(98, 98).func_228303_a_(0.0F, -9.0F, -19.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(73, 11).func_228303_a_(-10.0F, -18.0F, -40.0F, 6.0F, 6.0F, 35.0F, 0.0F, false);
			bone.func_78784_a(53, 55).func_228303_a_(0.0F, -7.0F, -12.0F, 10.0F, 9.0F, 33.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-25.0F, -7.0F, -12.0F, 10.0F, 9.0F, 33.0F, 0.0F, false);
			left1wheel = new ModelRenderer(this);
			left1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right1wheel = new ModelRenderer(this);
			right1wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			left2wheel = new ModelRenderer(this);
			left2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
			right2wheel = new ModelRenderer(this);
			right2wheel.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so each part renders with only the
			// light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles directly onto the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
