/*
 * Block that creates a KarmaTrophyTileEntity at each position and reports the ENTITYBLOCK_ANIMATED
 * render shape, so it has no static model of its own.
 */
package net.mcreator.karma.block;

import net.mcreator.karma.block.entity.KarmaTrophyTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Drawn by its block entity, through KarmaTrophyTileRenderer.
 */
public class KarmaTrophyBlock extends Block implements EntityBlock {
	public KarmaTrophyBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// With this shape no block model is drawn. Returning MODEL instead would also draw the
		// static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed block, so every position gets its own tile entity and its own
		// animation state.
		return new KarmaTrophyTileEntity(pos, state);
	}
}
