/*
 * Gives GeckoLib the animation, geometry and texture locations for SinnerEntity under the "karma"
 * namespace.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.SinnerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SinnerModel extends AnimatedGeoModel<SinnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SinnerEntity entity) {
		// Each getter builds a new ResourceLocation per call and never reads the entity, so all
		// sinners share one set of assets.
		return new ResourceLocation("karma", "animations/sinner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinnerEntity entity) {
		return new ResourceLocation("karma", "geo/sinner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinnerEntity entity) {
		return new ResourceLocation("karma", "textures/entities/sinner.png");
	}

}
