// Stand-in for Minecraft 1.19.2's MinecartHopper.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartHopper extends AbstractMinecart {
	public MinecartHopper(EntityType<?> type, Level level) {
		super(type, level);
	}
}
