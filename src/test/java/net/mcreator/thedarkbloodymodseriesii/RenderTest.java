/*
 * Checks how each vehicle is drawn: its renderer's model class, field_76989_e value and texture,
 * and that drawing uses that texture and emits as many boxes as the model's five named parts hold.
 * It also checks that riding forward turns the wheels. The draw helper feeds the renderer a vertex
 * sink that counts vertices. wheelAngles draws once so the model's parts take the vehicle's
 * current pose before their angles are read.
 */
package net.mcreator.thedarkbloodymodseriesii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class RenderTest {
	/** Draws the vehicle once; answers the texture it was drawn with and the number of boxes. */
	private static Object[] draw(Entity vehicle) {
		List<ResourceLocation> textures = new ArrayList<>();
		// A one-element array, so the anonymous buffer can increment a count declared outside it.
		int[] vertices = new int[1];
		IVertexBuilder buffer = new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			@Override
			public void func_181675_d() {
				// Called once per finished vertex, so the count is the total number of vertices
				// drawn.
				vertices[0]++;
			}
		};
		EntityRenderer<? super Entity> renderer = Host.LOADER.getRenderManager().func_78713_a(vehicle);
		// Records the texture of each requested render type and always returns the same counting
		// buffer.
		renderer.func_225623_a_(vehicle, 0.0F, 1.0F, new MatrixStack(), renderType -> {
			textures.add(renderType.getTexture());
			return buffer;
		}, 15728880);
		// The count is taken as eight vertices per box, so it must divide by 8; for example, 256
		// vertices report 32 boxes.
		assertEquals(0, vertices[0] % 8);
		// Only the first requested texture is returned; any later ones are recorded but not
		// checked.
		return new Object[]{textures.get(0), vertices[0] / 8};
	}

	@Test
	void eachVehicleIsDrawnWithItsFamilysModelAndShadowAndItsOwnTexture() throws Exception {
		World world = new World(true);
		for (String name : Host.vehicleNames()) {
			LivingEntity vehicle = Host.summon(world, name);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) Host.LOADER.getRenderManager().func_78713_a(vehicle);
			String family = Host.family(name);
			// The model class name is Model plus the family with its first letter capitalised, so
			// idua_skin_5 expects ModelIdua.
			String model = "Model" + Character.toUpperCase(family.charAt(0)) + family.substring(1);
			assertEquals(model, renderer.func_217764_d().getClass().getSimpleName(), name);
			// The protected field is read reflectively from EntityRenderer, where it is declared.
			// It must be 2.5 for tank and 1.5 for every other vehicle.
			assertEquals(name.equals("tank") ? 2.5F : 1.5F, (float) Host.read(renderer, EntityRenderer.class, "field_76989_e"), name);
			// tank keeps its name, and a name ending in _default uses the family plus _0_default.
			// idua_skin_5 uses idua_50. Any other name gives the family plus its last character,
			// so a thunder name ending in 2 gives thunder_2.
			String skin = name.equals("tank") ? "tank" : name.endsWith("_default") ? family + "_0_default"
					: name.equals("idua_skin_5") ? "idua_50" : family + "_" + name.substring(name.length() - 1);
			ResourceLocation texture = new ResourceLocation(Host.MOD, "textures/" + skin + ".png");
			assertEquals(texture, renderer.func_110775_a(null), name);
			assertTrue(Host.resourceExists(texture), name);
			Object[] drawn = draw(vehicle);
			assertEquals(texture, drawn[0], name);
			int boxes = 0;
			// Sums the boxes of the five parts every model must declare; a model lacking one of
			// these fields fails the reflective read.
			for (String part : new String[]{"bone", "left1wheel", "right1wheel", "left2wheel", "right2wheel"})
				boxes += ((ModelRenderer) Host.read(renderer.func_217764_d(), renderer.func_217764_d().getClass(), part)).field_78804_l.size();
			assertEquals(boxes, drawn[1], name);
		}
		// Fixed counts anchor the check: grenfis_default draws 32 boxes and tank draws 16.
		assertEquals(32, draw(Host.summon(world, "grenfis_default"))[1]);
		assertEquals(16, draw(Host.summon(world, "tank"))[1]);
	}

	private static float[] wheelAngles(LivingEntity vehicle) throws Exception {
		draw(vehicle);
		Object model = ((LivingRenderer<?, ?>) Host.LOADER.getRenderManager().func_78713_a(vehicle)).func_217764_d();
		float[] angles = new float[4];
		String[] wheels = {"left1wheel", "left2wheel", "right1wheel", "right2wheel"};
		for (int i = 0; i < 4; i++)
			angles[i] = ((ModelRenderer) Host.read(model, model.getClass(), wheels[i])).field_78795_f;
		return angles;
	}

	@Test
	void movingTurnsTheLeftAndRightWheelsOppositeWaysButNotTheTanks() throws Exception {
		World world = new World(false);
		for (String name : Host.vehicleNames()) {
			// Math.abs lets a resting angle of -0.0 pass, since JUnit compares floats by their
			// bits.
			assertEquals(0.0F, Math.abs(wheelAngles(Host.summon(world, name))[0]), name);
			PlayerEntity player = Host.player(world);
			LivingEntity vehicle = Host.ridden(world, name, player);
			player.field_191988_bg = 1.0F;
			// Two ticks with forward input. The expected turn is then taken from the vehicle's own
			// fields, cos(field_184619_aG) * field_70721_aZ, and is 0 for tank.
			vehicle.func_70071_h_();
			vehicle.func_70071_h_();
			float turn = name.equals("tank") ? 0.0F : (float) Math.cos(vehicle.field_184619_aG) * vehicle.field_70721_aZ;
			float[] angles = wheelAngles(vehicle);
			// Left wheels get the negated turn and right wheels the turn itself, so the two sides
			// rotate opposite ways.
			assertEquals(-turn, angles[0], 1e-5, name);
			assertEquals(-turn, angles[1], 1e-5, name);
			assertEquals(turn, angles[2], 1e-5, name);
			assertEquals(turn, angles[3], 1e-5, name);
		}
	}
}
