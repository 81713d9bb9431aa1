/*
 * Registers the mod's items under "karma": two spawn eggs, plain block items for three blocks and
 * a custom display item for the trophy. Block items are built inside suppliers that call
 * block.get(), so they depend on the block register having run first, as Forge orders blocks
 * before items.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.block.display.KarmaTrophyDisplayItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KarmaModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "karma");
	/**
	 * The egg takes the RegistryObject rather than the entity type itself, so the type need not
	 * exist yet. The two ints are the egg's two colours, in the order the ForgeSpawnEggItem
	 * constructor takes them.
	 */
	public static final RegistryObject<Item> KARMA_SPAWN_EGG = REGISTRY.register("karma_spawn_egg",
			() -> new ForgeSpawnEggItem(KarmaModEntities.KARMA, -16777216, -11053479, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SINNER_MINION_SPAWN_EGG = REGISTRY.register("sinner_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(KarmaModEntities.SINNER_MINION, -16777216, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The void and bone blocks go in one creative tab, while the portal and trophy go in another.
	 */
	public static final RegistryObject<Item> VOID_BLOCK = block(KarmaModBlocks.VOID_BLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> KARMIC_BONE_BLOCK = block(KarmaModBlocks.KARMIC_BONE_BLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> KARMA_VOID_PORTAL = block(KarmaModBlocks.KARMA_VOID_PORTAL, CreativeModeTab.f_40749_);
	/**
	 * The trophy skips the block helper so that its item can be a KarmaTrophyDisplayItem, but its
	 * name is still taken from the block's id.
	 */
	public static final RegistryObject<Item> KARMA_TROPHY = REGISTRY.register(KarmaModBlocks.KARMA_TROPHY.getId().m_135815_(),
			() -> new KarmaTrophyDisplayItem(KarmaModBlocks.KARMA_TROPHY.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

	/**
	 * The item's name is taken from the block's registry id, so calling this for a block already
	 * given an item would register the same name twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
