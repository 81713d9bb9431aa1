/*
 * Supplies GeckoLib with fixed animation, geometry and texture paths for SinnerMinionEntity, all
 * in the "karma" namespace.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.SinnerMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SinnerMinionModel extends AnimatedGeoModel<SinnerMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SinnerMinionEntity entity) {
		// No getter reads the entity argument, so every minion uses the same three files whatever
		// its state.
		return new ResourceLocation("karma", "animations/sinnerminion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinnerMinionEntity entity) {
		return new ResourceLocation("karma", "geo/sinnerminion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinnerMinionEntity entity) {
		return new ResourceLocation("karma", "textures/entities/sinnerminion.png");
	}

}
