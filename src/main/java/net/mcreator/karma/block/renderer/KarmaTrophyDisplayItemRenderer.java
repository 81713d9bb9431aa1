/*
 * Draws the trophy display item with GeckoLib, using a new display model for each renderer
 * instance.
 */
package net.mcreator.karma.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.block.display.KarmaTrophyDisplayItem;
import net.mcreator.karma.block.model.KarmaTrophyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class KarmaTrophyDisplayItemRenderer extends GeoItemRenderer<KarmaTrophyDisplayItem> {
	public KarmaTrophyDisplayItemRenderer() {
		super(new KarmaTrophyDisplayModel());
	}

	@Override
	public RenderType getRenderType(KarmaTrophyDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, ResourceLocation texture) {
		// The texture argument is ignored. The render type is rebuilt from getTextureLocation,
		// which for GeckoLib renderers comes from the model's getTextureResource, so every stack
		// gets the karmaphase3 image.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
