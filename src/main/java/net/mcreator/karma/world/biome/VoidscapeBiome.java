/*
 * Builds a biome without precipitation that sets all six of its special-effect values to the same
 * number and adds no mob spawns or generation features.
 */
package net.mcreator.karma.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class VoidscapeBiome {
	public static Biome createBiome() {
		final BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-16777216).m_48037_(-16777216).m_48040_(-16777216).m_48043_(-16777216).m_48045_(-16777216)).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder());
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		Biome.BiomeBuilder builder = (new Biome.BiomeBuilder());
		// The spawn and generation builders are built unchanged, so the biome has nothing to spawn
		// or place.
		return builder

				.m_47597_(Biome.Precipitation.NONE).m_47609_(0.5f).m_47611_(0.0f).m_47603_(effects)

				.m_47605_(spawnBuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
