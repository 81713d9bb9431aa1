/*
 * Checks the mod's world content once Play.load has run a single time for the whole class. It
 * covers three things: the voidscape biome's fixed values, the karmic bones feature placing a
 * column in the void level but failing in the overworld, and four block ids that each have an item
 * of the same id giving back that block.
 */
package net.mcreator.karma;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.karma.init.KarmaModBiomes;
import net.mcreator.karma.init.KarmaModBlocks;
import net.mcreator.karma.init.KarmaModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		Play.load();
	}

	@Test
	void voidscapeIsADryBlackBiome() {
		Biome voidscape = KarmaModBiomes.VOIDSCAPE.get();
		assertEquals(Biome.Precipitation.NONE, voidscape.m_47530_());
		assertEquals(0.5f, voidscape.m_47554_());
		assertEquals(0f, voidscape.m_47548_());
		// 0xFF000000 is opaque black in ARGB: the alpha byte is FF and red, green and blue are all
		// 0.
		int black = 0xFF000000;
		// assertArrayEquals also fails on a length mismatch, so the biome must give exactly six
		// colours, each black.
		assertArrayEquals(new int[] {black, black, black, black, black, black}, voidscape.m_47536_().colours());
	}

	@Test
	@SuppressWarnings("unchecked")
	void karmicBonesStandAsAColumnInTheVoidOnly() {
		// Because of erasure this cast cannot fail at this point; a feature with a different
		// configuration type would only fail inside the place call.
		Feature<BlockColumnConfiguration> bones = (Feature<BlockColumnConfiguration>) KarmaModFeatures.KARMIC_BONES.get();
		Block bone = KarmaModBlocks.KARMIC_BONE_BLOCK.get();
		// One layer, three blocks high, of the bone block's default state, so placing at y 63
		// should fill 63, 64 and 65.
		BlockColumnConfiguration column = new BlockColumnConfiguration(List.of(new BlockColumnConfiguration.Layer(3, bone.m_49966_())));
		BlockPos origin = new BlockPos(0, 63, 0);
		ServerLevel voidLevel = Host.level(Play.VOID);
		assertTrue(bones.m_142674_(new FeaturePlaceContext<>(voidLevel, origin, column)));
		// The loop covers y 63 to 65, the three layers counted up from the origin.
		for (int y = 63; y < 66; y++)
			assertSame(bone, voidLevel.m_8055_(new BlockPos(0, y, 0)).m_60734_());
		// y 66 is one above the three layers, so this check fixes the column height at exactly
		// three.
		assertTrue(voidLevel.m_46859_(new BlockPos(0, 66, 0)));
		ServerLevel overworld = Host.level(Level.f_46428_);
		// Same feature, origin and configuration, but in the overworld, where placement must
		// report failure.
		assertFalse(bones.m_142674_(new FeaturePlaceContext<>(overworld, origin, column)));
		// The same check used above the column shows that the failed call left the origin
		// untouched.
		assertTrue(overworld.m_46859_(origin));
	}

	@Test
	void theFourBlocksAreRegisteredWithItemsThatPlaceThem() {
		// Each name is looked up under the karma namespace in both the block and the item
		// registry.
		for (String name : List.of("void_block", "karmic_bone_block", "karma_void_portal", "karma_trophy")) {
			ResourceLocation id = new ResourceLocation("karma", name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The cast fails the test if the item is not a BlockItem, and assertSame requires the
			// very registered block instance, not an equal one.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		}
	}
}
