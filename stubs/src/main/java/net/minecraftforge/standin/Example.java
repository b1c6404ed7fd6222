/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): plays the game once with the mods on the class path and prints what came back. */
package net.minecraftforge.standin;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		// Unlike the real ModLoader, this loader also hands out a render manager, read below for
		// renderer counts and drawing.
		ModLoader loader = ModLoader.get();
		System.out.println("Sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("Renderers: " + loader.getRenderManager().field_78729_o.size());

		// World is built here from one boolean, while the real World is abstract and cannot be
		// built directly.
		World world = new World(false);
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			LivingEntity vehicle = (LivingEntity) type.func_200721_a(world);
			System.out.printf("Summoned %s: health %.0f, speed %.2f%n", type.getRegistryName(), vehicle.func_110143_aJ(),
					vehicle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		}

		LivingEntity car = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:grenfis_default"))
				.func_200721_a(world);
		// The empty body overrides nothing, whereas the real PlayerEntity leaves isSpectator and
		// isCreative abstract for subclasses to supply.
		PlayerEntity player = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Driver")) {
		};
		System.out.println("Player mounts " + car.func_200600_R().getRegistryName() + ": " + car.func_184230_a(player, Hand.MAIN_HAND) + ", riding "
				+ (player.func_184187_bx() == car));
		player.field_191988_bg = 1.0F;
		for (int tick = 1; tick <= 4; tick++) {
			car.func_70071_h_();
			System.out.printf("Tick %d: z %.2f, limb swing %.3f, sounds played %d%n", tick, car.func_226281_cx_(), car.field_70721_aZ,
					world.playedSounds.size());
		}

		LivingEntity tank = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dark_bloody_mod_series_ii:tank"))
				.func_200721_a(world);
		boolean arrow = tank.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), player), 10.0F);
		System.out.printf("Tank hit by an arrow: %s, health %.0f%n", arrow, tank.func_110143_aJ());
		boolean generic = tank.func_70097_a(DamageSource.field_76377_j, 10.0F);
		System.out.printf("Tank hit by generic damage: %s, health %.0f%n", generic, tank.func_110143_aJ());

		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			Entity vehicle = type.func_200721_a(world);
			EntityRenderer<? super Entity> renderer = loader.getRenderManager().func_78713_a(vehicle);
			int[] vertices = new int[1];
			ResourceLocation[] texture = new ResourceLocation[1];
			// Unlike a real buffer, this one drops every position and only counts finished
			// vertices.
			IVertexBuilder buffer = new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					return this;
				}

				@Override
				public void func_181675_d() {
					vertices[0]++;
				}
			};
			renderer.func_225623_a_(vehicle, 0.0F, 1.0F, new MatrixStack(), renderType -> {
				texture[0] = renderType.getTexture();
				return buffer;
			}, 15728880);
			System.out.println("Drew " + type.getRegistryName() + " with " + texture[0] + ": " + vertices[0] / 8 + " boxes");
		}

		ItemGroup tab = ForgeRegistries.ITEMS.iterator().next().func_77640_w();
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
		for (ItemStack stack : items) {
			ArmorItem armor = (ArmorItem) stack.func_77973_b();
			EquipmentSlotType slot = armor.func_185083_B_();
			System.out.printf("  %s: %s, durability %d, protection %d, texture %s%n", armor.getRegistryName(), slot, armor.func_77612_l(),
					armor.func_200881_e(), armor.getArmorTexture(stack, player, slot, null));
		}
	}
}
