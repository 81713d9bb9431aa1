/*
 * Declares the mod's block register under the "karma" namespace with four entries. Each supplier
 * makes a new block instance only when registration runs, and other classes read the blocks
 * through these RegistryObject fields.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.block.KarmaTrophyBlock;
import net.mcreator.karma.block.KarmaVoidPortalBlock;
import net.mcreator.karma.block.KarmicBoneBlockBlock;
import net.mcreator.karma.block.VoidBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KarmaModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "karma");
	/**
	 * Each lambda builds its block inside the supplier, so one instance per entry is made at
	 * registration and not at class load.
	 */
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	public static final RegistryObject<Block> KARMIC_BONE_BLOCK = REGISTRY.register("karmic_bone_block", () -> new KarmicBoneBlockBlock());
	public static final RegistryObject<Block> KARMA_VOID_PORTAL = REGISTRY.register("karma_void_portal", () -> new KarmaVoidPortalBlock());
	public static final RegistryObject<Block> KARMA_TROPHY = REGISTRY.register("karma_trophy", () -> new KarmaTrophyBlock());

}
