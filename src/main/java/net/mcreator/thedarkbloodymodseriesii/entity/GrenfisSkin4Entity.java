/*
 * Registers a rideable creature entity type and its client renderer, and defines that entity's
 * behaviour and a box model with four wheels. initElements builds the EntityType into the static
 * entity field and queues it for registration. registerModels runs on the client from the mod
 * event bus and binds that same field to a MobRenderer using ModelGrenfis and one fixed texture,
 * so it depends on initElements having filled the field first. CustomEntity sets its goals,
 * attributes and sounds through overridden vanilla hooks, mounts a player who right-clicks it, and
 * then steers from that rider's facing and input in its travel override. The model's wheel angles
 * follow the limb-swing values that the ridden travel path updates from how far the entity moved.
 */
package net.mcreator.thedarkbloodymodseriesii.entity;

import com.google.common.collect.ImmutableList;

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
public class GrenfisSkin4Entity extends TheDarkBloodyModSeriesIiModElements.ModElement {
	/**
	 * Filled by initElements and read by the spawn-packet constructor and the renderer
	 * registration; it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public GrenfisSkin4Entity(TheDarkBloodyModSeriesIiModElements instance) {
		super(instance, 477);
		// Registering this instance on the mod event bus is what makes the @SubscribeEvent method
		// registerModels get called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a hitbox 1.6 wide and 0.1 tall, tracked up to 64
		// blocks, updated every 3 ticks with velocity sent, and with spawn packets on the client
		// routed to the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.1f).func_206830_a("grenfis_skin_4").setRegistryName("grenfis_skin_4");
		// A supplier is added instead of the value, so the field is read at the moment entities
		// are registered.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Forge calls this factory later with a render manager; 1.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrenfis(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody_mod_series_ii:textures/grenfis_4.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor for spawn packets; it takes the static type, so initElements
			// must have run before any entity arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left enabled, and the entity marked persistent so the
			// game does not clear it away.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the custom client factory set in initElements is
			// used on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers take priority: melee attack at speed factor 0.3, then random walking
			// at 0.3, then looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false keeps the entity from despawning, however far the nearest player is.
			return false;
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays car_ride at volume 0.15 and pitch 1; the hurt sound reuses car_ride
			// and the death sound is car_stopping.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_ride"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:car_stopping"));
		}

		/**
		 * The normal interaction runs first, then the clicking player starts riding this entity,
		 * and the interaction is reported as handled.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				Entity _ent = this;
			}
			return retval;
		}

		/**
		 * Speed 0.3 is also what travel uses as the ridden move speed; health is set to 300 and
		 * armor to 0. Attack damage is registered when absent, so the unconditional set that
		 * follows always finds the attribute.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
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
		/**
		 * Overrides movement so a rider steers instead of the AI.
		 */
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; with no passengers this is null.
			Entity passenger = (Entity) (this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0));
			// While ridden, the body, head and yaw all copy the rider's yaw, and pitch is half the
			// rider's, e.g. rider pitch 40 gives 20.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Uses the AI move speed as it stood before the update below, scaled to 15 percent
				// for control in the air.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Step height 1 lets the ridden entity climb full blocks; it drops back to 0.5
				// when no one rides.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Sets move speed from the speed attribute (base 0.3) and feeds the rider's
					// strafe and forward input as the movement vector, so the dir argument is
					// ignored while ridden.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing follows horizontal movement: moving 0.1 in x and 0 in z gives
				// sqrt(0.01) * 4 = 0.4 (capped at 1), and the amount eases 40 percent of the way
				// there each tick, so 0 becomes 0.16.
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
				// Unridden, vanilla step height and air control apply and the AI-supplied
				// direction is used.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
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
			// The texture is 256 by 256 pixels; each setTextureOffset picks the UV corner for the
			// box added right after it.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Boxes are placed relative to this pivot, given as x, y, z origin then width, height
			// and depth, with no inflation and no mirroring.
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
			// The two 20 by 9 blocks at z -24 and z 14, with 52-long walls at x 3 and x -18
			// between them, make up the main body volume.
			bone.func_78784_a(108, 54).func_228303_a_(-17.0F, -8.0F, -24.0F, 20.0F, 9.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(54, 25).func_228303_a_(-17.0F, -8.0F, 14.0F, 20.0F, 9.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(54, 54).func_228303_a_(3.0F, -8.0F, -22.0F, 1.0F, 9.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -8.0F, -22.0F, 1.0F, 9.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(108, 82).func_228303_a_(-17.0F, 0.0F, -5.0F, 20.0F, 1.0F, 19.0F, 0.0F, false);
			// These stepped 20-wide slabs at heights -10 to -18 build up the upper part over the
			// body.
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
			// Each wheel gets its own renderer, pivoting at (0, 24, 0), so it can turn about X
			// apart from bone; left wheels sit at x 6, right at x -9, front at z -23, rear at z
			// 13, each 3 by 9 by 9.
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

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all five parts with the given light and overlay; the colour and alpha
			// arguments are not passed on.
			ImmutableList.of(bone, left1wheel, right1wheel, left2wheel, right2wheel).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer,
					packedLight, packedOverlay));
		}

		/**
		 * Sets all three rotation angles, in radians, on one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Wheel X angle is cos(limb swing) times limb swing amount, negated on the left side:
			// with f 0 and f1 0.5, left wheels get -0.5 and right wheels 0.5, and with f1 0
			// (standing still) all wheels rest at 0.
			this.left1wheel.field_78795_f = MathHelper.func_76134_b((float) f * 1) * -1 * f1;
			this.right1wheel.field_78795_f = MathHelper.func_76134_b((float) f * 1) * 1 * f1;
			this.left2wheel.field_78795_f = MathHelper.func_76134_b((float) f * 1) * -1 * f1;
			this.right2wheel.field_78795_f = MathHelper.func_76134_b((float) f * 1) * 1 * f1;
		}
	}
}
