// Stand-in for Minecraft 1.19.2's MinecartChest.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartChest extends AbstractMinecart {
	public MinecartChest(EntityType<?> type, Level level) {
		super(type, level);
	}
}
