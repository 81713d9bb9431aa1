/*
 * Draws SkullProjectileEntity through GeckoLib with the geometry from SkullProjectileModel. Its
 * render type is made by RenderType.m_110473_ from the entity's own texture.
 */
package net.mcreator.karma.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.entity.SkullProjectileEntity;
import net.mcreator.karma.entity.model.SkullProjectileModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SkullProjectileRenderer extends GeoEntityRenderer<SkullProjectileEntity> {
	public SkullProjectileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkullProjectileModel());
		// 0.3 is the smallest value among the five renderers; the others set 0.5.
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(SkullProjectileEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The render type uses getTextureLocation(entity), not the textureLocation argument, so
		// that argument does not change what is drawn.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
