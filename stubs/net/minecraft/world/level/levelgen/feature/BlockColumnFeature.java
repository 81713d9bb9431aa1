// Stand-in for Minecraft 1.19.2's BlockColumnFeature: stacks each layer upwards from the origin while the places are empty.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		// Goes up into empty places only; Minecraft's follows the configured direction and
		// placement predicate.
		for (BlockColumnConfiguration.Layer layer : context.m_159778_().layers())
			for (int i = 0; i < layer.height() && level.m_46859_(pos); i++, pos = pos.m_7494_())
				placed = level.m_7731_(pos, layer.state(), 2);
		return placed;
	}
}
