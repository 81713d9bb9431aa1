/*
 * Declares the mod's biome register under the "karma" namespace, holding one entry whose biome is
 * built by VoidscapeBiome::createBiome when the register fires.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.world.biome.VoidscapeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KarmaModBiomes {

	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "karma");
	public static final RegistryObject<Biome> VOIDSCAPE = REGISTRY.register("voidscape", VoidscapeBiome::createBiome);

}
