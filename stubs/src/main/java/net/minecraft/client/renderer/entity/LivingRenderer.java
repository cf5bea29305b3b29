// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: poses the model, draws it with the texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.entityModel = entityModelIn;
		this.shadowSize = shadowSizeIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void render(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Unlike the game, no tick blending, body-yaw turn, death tilt, hurt tint, invisibility
		// handling or name tag happens here.
		matrixStackIn.push();
		matrixStackIn.scale(-1.0F, -1.0F, 1.0F);
		matrixStackIn.translate(0.0D, -1.501D, 0.0D);
		float ageInTicks = entityIn.ticksExisted + partialTicks;
		float netHeadYaw = entityIn.rotationYawHead - entityIn.field_70761_aq;
		entityModel.func_225597_a_(entityIn, entityIn.limbSwing, entityIn.limbSwingAmount, ageInTicks, netHeadYaw, entityIn.rotationPitch);
		entityModel.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.getEntityCutoutNoCull(func_110775_a(entityIn))), packedLightIn,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, entityIn.limbSwing, entityIn.limbSwingAmount, partialTicks, ageInTicks,
					netHeadYaw, entityIn.rotationPitch);
		matrixStackIn.pop();
	}
}
