// Stand-in for Minecraft 1.19.2's MinecartTNT.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartTNT extends AbstractMinecart {
	public MinecartTNT(EntityType<?> type, Level level) {
		super(type, level);
	}
}
