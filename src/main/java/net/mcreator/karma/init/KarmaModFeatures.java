/*
 * Declares the mod's world-generation feature register under "karma" with one entry, built by
 * KarmicBonesFeature::new when the register fires.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.world.features.KarmicBonesFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KarmaModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "karma");
	/**
	 * The constructor reference acts as the supplier, so the feature object is made at
	 * registration time.
	 */
	public static final RegistryObject<Feature<?>> KARMIC_BONES = REGISTRY.register("karmic_bones", KarmicBonesFeature::new);

}
