/*
 * Renders the phase-three entity with GeckoLib, adds one extra layer, and resizes the model by a
 * factor taken from a procedure each time a render type is requested.
 */
package net.mcreator.karma.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.layer.KarmaPhase3Layer;
import net.mcreator.karma.entity.model.KarmaPhase3Model;
import net.mcreator.karma.procedures.KarmaPhase3EntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KarmaPhase3Renderer extends GeoEntityRenderer<KarmaPhase3Entity> {
	public KarmaPhase3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KarmaPhase3Model());
		this.f_114477_ = 4f;
		this.addLayer(new KarmaPhase3Layer(this));
	}

	@Override
	public RenderType getRenderType(KarmaPhase3Entity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The procedure runs again on every call, so the visible size can change while the entity
		// is alive. The factor goes on all three pose stack axes before the render type is
		// returned, so a result of 2 doubles the model in each direction.
		float scale = (float) KarmaPhase3EntityVisualScaleProcedure.execute(entity);
		stack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(getTextureLocation(entity));
	}

	@Override
	protected float getDeathMaxRotation(KarmaPhase3Entity entityLivingBaseIn) {
		// Returning zero caps the death rotation, so the model does not tip over as it dies.
		return 0;
	}
}
