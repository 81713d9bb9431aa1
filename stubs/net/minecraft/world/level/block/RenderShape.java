// Stand-in for Minecraft 1.19.2's RenderShape.
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}
