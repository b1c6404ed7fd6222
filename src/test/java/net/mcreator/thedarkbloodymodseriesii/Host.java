package net.mcreator.thedarkbloodymodseriesii;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host loads it, once for all tests, and what the tests play it with. */
final class Host {
	static final String MOD = "the_dark_bloody_mod_series_ii";
	static final ModLoader LOADER = ModLoader.get();

	private Host() {
	}

	static List<String> vehicleNames() {
		return ForgeRegistries.ENTITIES.getKeys().stream().filter(key -> key.func_110624_b().equals(MOD)).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	/** The part of a vehicle's name before its first underscore: grenfis, idua, radius, thunder or tank. */
	static String family(String name) {
		return name.indexOf('_') < 0 ? name : name.substring(0, name.indexOf('_'));
	}

	static LivingEntity summon(World world, String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name));
		return (LivingEntity) type.func_200721_a(world);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	static PlayerEntity player(World world) {
		return new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Tester")) {
		};
	}

	/** A vehicle that a player has mounted by interacting with it. */
	static LivingEntity ridden(World world, String name, PlayerEntity player) {
		LivingEntity vehicle = summon(world, name);
		vehicle.func_184230_a(player, net.minecraft.util.Hand.MAIN_HAND);
		return vehicle;
	}

	static boolean resourceExists(ResourceLocation location) {
		return Host.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}

	static Object read(Object target, Class<?> declaring, String name) throws ReflectiveOperationException {
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}
}
