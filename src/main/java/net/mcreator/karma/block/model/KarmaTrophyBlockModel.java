/*
 * Gives GeckoLib the assets for the trophy block entity. Each getter returns a fixed path in the
 * karma namespace and ignores the entity passed in, so every trophy block shares one geometry,
 * animation and texture.
 */
package net.mcreator.karma.block.model;

import net.mcreator.karma.block.entity.KarmaTrophyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KarmaTrophyBlockModel extends AnimatedGeoModel<KarmaTrophyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(KarmaTrophyTileEntity animatable) {
		return new ResourceLocation("karma", "animations/karmatrophy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KarmaTrophyTileEntity animatable) {
		return new ResourceLocation("karma", "geo/karmatrophy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KarmaTrophyTileEntity entity) {
		return new ResourceLocation("karma", "textures/blocks/karmaphase3.png");
	}

}
