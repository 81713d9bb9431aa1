// Stand-in for Minecraft 1.19.2's Minecraft: the client, with its level and player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public float getPartialTick() {
		return 0;
	}
}
