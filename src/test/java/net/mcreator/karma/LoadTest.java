/*
 * Loads the mod into Host and checks the registries it fills: 4 blocks, 6 items, 6 entity types, 1
 * block entity type, 7 sounds, 1 biome and 1 feature. It also requires default attributes for
 * every registered entity type, ground spawn placement for the sinner, watcher and phase 3 types,
 * six entity renderers, and a renderer for the trophy block entity.
 */
package net.mcreator.karma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.karma.init.KarmaModBlockEntities;
import net.mcreator.karma.init.KarmaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadTest {
	@Test
	void theHostLoadsEveryRegisterAttributeSpawnPlacementAndRenderer() throws Exception {
		Play.load();
		// The counts cover every key in each Forge registry, so they hold only while this mod's
		// entries are the only ones present.
		assertEquals(4, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(6, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(6, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(1, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(1, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(1, ForgeRegistries.FEATURES.getKeys().size());
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertTrue(DefaultAttributes.m_22301_(type));
		for (EntityType<?> type : List.of(KarmaModEntities.KARMA.get(), KarmaModEntities.KARMA_WATCHING.get(), KarmaModEntities.KARMA_PHASE_3.get()))
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		assertEquals(6, Host.renderers.entityRenderers.size());
		assertNotNull(Host.renderers.blockEntityRenderers.get(KarmaModBlockEntities.KARMA_TROPHY.get()));
	}
}
