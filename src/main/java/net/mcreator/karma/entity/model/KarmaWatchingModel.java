/*
 * Gives every KarmaWatchingEntity the same animation, geo model and texture from the "karma"
 * namespace, without reading the entity. KarmaWatchingRenderer draws with this model.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KarmaWatchingModel extends AnimatedGeoModel<KarmaWatchingEntity> {
	@Override
	public ResourceLocation getAnimationResource(KarmaWatchingEntity entity) {
		return new ResourceLocation("karma", "animations/karmawatching.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KarmaWatchingEntity entity) {
		return new ResourceLocation("karma", "geo/karmawatching.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KarmaWatchingEntity entity) {
		// KarmaWatchingRenderer builds its render type from the texture this method returns,
		// through getTextureLocation.
		return new ResourceLocation("karma", "textures/entities/karmawatching.png");
	}

}
