// Stand-in for Minecraft 1.19.2's Blocks: air and the blocks the mod drops.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50077_ = block();
	public static final Block f_50087_ = block();
	public static final Block f_50094_ = block();
	public static final Block f_50332_ = block();

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
