// Stand-in for Minecraft 1.19.2's BlockTags with Forge's create; BOUND holds each tag's blocks, as data packs bind them.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final Map<TagKey<Block>, Set<Block>> BOUND = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
