// Stand-in for Minecraft 1.19.2's BlockColumnConfiguration: layers of a block, each some blocks high, placed upwards.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record BlockColumnConfiguration(List<Layer> layers) implements FeatureConfiguration {
	public static final Codec<BlockColumnConfiguration> f_191206_ = new Codec<>() {
	};

	public record Layer(int height, BlockState state) {
	}
}
