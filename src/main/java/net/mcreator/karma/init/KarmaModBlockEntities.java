/*
 * Registers the mod's single block entity type, "karma_trophy", through a Forge DeferredRegister
 * in the "karma" namespace, binding KarmaTrophyTileEntity's constructor to the KARMA_TROPHY block.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.block.entity.KarmaTrophyTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KarmaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "karma");
	public static final RegistryObject<BlockEntityType<KarmaTrophyTileEntity>> KARMA_TROPHY = REGISTRY.register("karma_trophy",
			() -> BlockEntityType.Builder.m_155273_(KarmaTrophyTileEntity::new, KarmaModBlocks.KARMA_TROPHY.get()).m_58966_(null));
}
