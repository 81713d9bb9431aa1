/*
 * Draws placed trophy block entities through GeckoLib using the block model, so every placed
 * trophy uses the assets that model lists.
 */
package net.mcreator.karma.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.karma.block.entity.KarmaTrophyTileEntity;
import net.mcreator.karma.block.model.KarmaTrophyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class KarmaTrophyTileRenderer extends GeoBlockRenderer<KarmaTrophyTileEntity> {
	/**
	 * The context from block entity renderer registration goes straight to the superclass,
	 * together with a new model.
	 */
	public KarmaTrophyTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new KarmaTrophyBlockModel());
	}

	@Override
	public RenderType getRenderType(KarmaTrophyTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, ResourceLocation texture) {
		// As in the item renderer, the render type comes from the model's texture, not from the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
