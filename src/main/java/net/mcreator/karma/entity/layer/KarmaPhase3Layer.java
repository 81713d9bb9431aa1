/*
 * Draws a second pass of the phase-three geo model, textured with the LAYER image, on top of an
 * entity already handled by the owning GeckoLib renderer. Each call builds a render type from the
 * texture, wraps the draw in the pose-stack calls at 28 and 33, and hands the model and buffers
 * back to that parent renderer.
 */
package net.mcreator.karma.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class KarmaPhase3Layer extends GeoLayerRenderer {

	/**
	 * Texture for this pass; the model it is drawn on comes from MODEL, not from the entity's own
	 * texture.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("karma", "textures/entities/karmaphase3glow.png");
	private static final ResourceLocation MODEL = new ResourceLocation("karma", "geo/karmaphase3.geo.json");

	public KarmaPhase3Layer(IGeoRenderer<?> entityRendererIn) {
		// The renderer arrives with a wildcard type, and the cast narrows it to
		// IGeoRenderer<Entity> as the superclass constructor needs.
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same render type is passed to the draw call and used to fetch the vertex consumer
		// from bufferIn, so the vertices and the render state agree.
		RenderType glowRenderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1F, 1F, 1F);
		matrixStackIn.m_85837_(0F, 0F, 0F);
		// Red, green, blue and alpha are all 1f, so the texture is drawn with no tint or fade,
		// under the light level the caller passed in.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, glowRenderType, matrixStackIn, bufferIn, bufferIn.m_6299_(glowRenderType),
				packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}

}
