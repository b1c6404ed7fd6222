/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: boxes around a rotation point, turned by its angles when drawn. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/**
	 * The texture offset is ignored here, whereas Minecraft keeps it for the UVs of boxes added
	 * after it.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/**
	 * The mirror flag is ignored here.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		this.field_78804_l.add(new ModelRenderer.ModelBox(x, y, z, width, height, depth, delta));
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/**
	 * Unlike Minecraft, this ignores the matrix stack, light and overlay. It emits only the eight
	 * corner positions of each box, with no faces, UVs or normals.
	 */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		if (!this.field_78806_j)
			return;
		float sx = (float) Math.sin(this.field_78795_f), cx = (float) Math.cos(this.field_78795_f);
		float sy = (float) Math.sin(this.field_78796_g), cy = (float) Math.cos(this.field_78796_g);
		float sz = (float) Math.sin(this.field_78808_h), cz = (float) Math.cos(this.field_78808_h);
		for (ModelRenderer.ModelBox box : this.field_78804_l) {
			for (int corner = 0; corner < 8; ++corner) {
				// in sixteenths of a block, turned about X, then Y, then Z, then moved to the rotation point
				float x = ((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d) / 16.0F;
				float y = ((corner & 2) == 0 ? box.field_78250_b : box.field_78249_e) / 16.0F;
				float z = ((corner & 4) == 0 ? box.field_78251_c : box.field_78246_f) / 16.0F;
				float y1 = y * cx - z * sx, z1 = y * sx + z * cx;
				float x2 = x * cy + z1 * sy, z2 = z1 * cy - x * sy;
				float x3 = x2 * cz - y1 * sz, y3 = x2 * sz + y1 * cz;
				bufferIn.func_225582_a_(x3 + this.field_78800_c / 16.0F, y3 + this.field_78797_d / 16.0F, z2 + this.field_78798_e / 16.0F).func_181675_d();
			}
		}
	}

	public static class ModelBox {
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;

		public ModelBox(float x, float y, float z, float width, float height, float depth, float delta) {
			this.field_78252_a = x - delta;
			this.field_78250_b = y - delta;
			this.field_78251_c = z - delta;
			this.field_78248_d = x + width + delta;
			this.field_78249_e = y + height + delta;
			this.field_78246_f = z + depth + delta;
		}
	}
}
