/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike the real class, this stub keeps no layer list, so nothing beyond the model itself is
 * drawn.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	public M func_217764_d() {
		return this.field_77045_g;
	}

	/**
	 * Unlike Minecraft, which moves, turns and flips the matrix stack and draws layers and the
	 * hurt overlay, this stub only poses the model and draws it with no overlay.
	 */
	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			int packedLightIn) {
		float limbSwingAmount = MathHelper.func_219799_g(partialTicks, entityIn.field_184618_aE, entityIn.field_70721_aZ);
		float limbSwing = entityIn.field_184619_aG - entityIn.field_70721_aZ * (1.0F - partialTicks);
		if (limbSwingAmount > 1.0F)
			limbSwingAmount = 1.0F;
		this.field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, partialTicks, entityIn.field_70759_as - entityIn.field_70761_aq,
				entityIn.field_70125_A);
		this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.getEntityCutoutNoCull(this.func_110775_a(entityIn))),
				packedLightIn, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
