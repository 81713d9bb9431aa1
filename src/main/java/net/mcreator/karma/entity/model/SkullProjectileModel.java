/*
 * Points GeckoLib at the skull projectile's animation, geometry and texture files, all fixed paths
 * in the "karma" namespace.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.SkullProjectileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkullProjectileModel extends AnimatedGeoModel<SkullProjectileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkullProjectileEntity entity) {
		// Paths are relative to that namespace's asset root, and the entity argument is unused, so
		// every skull shares the same files.
		return new ResourceLocation("karma", "animations/skullprojectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkullProjectileEntity entity) {
		return new ResourceLocation("karma", "geo/skullprojectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkullProjectileEntity entity) {
		return new ResourceLocation("karma", "textures/entities/skullprojectile.png");
	}

}
