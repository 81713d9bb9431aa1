/*
 * Draws SinnerEntity through GeckoLib with the geometry from SinnerModel. The render type comes
 * from RenderType.m_110473_ applied to the entity's own texture.
 */
package net.mcreator.karma.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.model.SinnerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SinnerRenderer extends GeoEntityRenderer<SinnerEntity> {
	public SinnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SinnerModel());
		// 0.5, the same as the other Sinner renderers and KarmaWatchingRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SinnerEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Ignores textureLocation and asks getTextureLocation(entity), so the texture always comes
		// from the model's answer for this entity.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
