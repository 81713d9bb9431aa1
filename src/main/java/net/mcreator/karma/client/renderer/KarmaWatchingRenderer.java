/*
 * GeckoLib renderer for KarmaWatchingEntity that draws the geometry from KarmaWatchingModel. It
 * builds its render type with RenderType.m_110473_ from the entity's own texture.
 */
package net.mcreator.karma.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.model.KarmaWatchingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KarmaWatchingRenderer extends GeoEntityRenderer<KarmaWatchingEntity> {
	public KarmaWatchingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KarmaWatchingModel());
		// SinnerRenderer, SinnerMinionRenderer and SinnerPhase2Renderer use the same 0.5; only
		// SkullProjectileRenderer uses 0.3.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KarmaWatchingEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The texture comes from getTextureLocation(entity), so the textureLocation parameter has
		// no effect on the result.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
