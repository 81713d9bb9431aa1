// Stand-in for Minecraft 1.19.2's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class InventoryScreen extends Screen {
	/**
	 * Ignores player, unlike Minecraft.
	 */
	public InventoryScreen(Player player) {
	}
}
