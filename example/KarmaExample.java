/*
 * Runs the mod outside a game from a main method. Host.load builds KarmaMod, which sets up the
 * deferred registers and the packet channel, and the program prints what seven registries and the
 * renderer tables hold. It then opens a server level and a client for the same level key, has a
 * player kill a villager, runs five server ticks, and compares the karma meter on both sides.
 * Last, it posts an inventory screen render event and prints whether the overlay drew.
 */
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.karma.KarmaMod;
import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Plays the host's part: loads the mod through the stand-in as Forge would, prints what it registered, then lets a
 * player kill a villager, runs a few server ticks and draws the inventory screen with the karma meter.
 */
public class KarmaExample {
	public static void main(String[] args) throws Exception {
		Host.load(KarmaMod.class);
		// These are the seven registries whose deferred registers KarmaMod's constructor attaches,
		// so each printed key set should include that register's entries.
		for (var registry : java.util.List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES))
			System.out.println("registered: " + registry.getKeys());
		// Read only after Host.load returns, so the counts cover the renderers registered during
		// loading.
		System.out.println("entity renderers: " + Host.renderers.entityRenderers.size() + ", block entity renderers: " + Host.renderers.blockEntityRenderers.size());

		ServerLevel overworld = Host.level(Level.f_46428_);
		ServerPlayer player = Host.join(overworld);
		// Uses the same key as the server level, so the client's level is the one a world-data
		// sync for that level should reach.
		Minecraft client = Host.client(Level.f_46428_);
		Villager villager = new Villager(null, overworld);
		overworld.m_7967_(villager);
		// The damage source is built from the player, so any death handler that reads the source's
		// entity sees the player.
		villager.m_6469_(DamageSource.m_19344_(player), 1000);
		// An action queued with KarmaMod.queueServerWork(n, ...) runs on the n-th END-phase server
		// tick. If each Host.tick brings one such tick, five calls run delays 1 to 5, and a delay
		// of 6 stays pending.
		for (int i = 0; i < 5; i++)
			Host.tick();
		// Reads the meter once from the server level and once from the client's level field, so
		// the two numbers show whether the sync message arrived.
		System.out.println("overworld karma meter: " + KarmaModVariables.WorldVariables.get(overworld).karmameter + ", client's copy: "
				+ KarmaModVariables.WorldVariables.get(client.f_91073_).karmameter);

		InventoryScreen screen = new InventoryScreen(client.f_91074_);
		// Sets the two screen fields before the event is posted, so any handler that lays out its
		// meter from them sees 480 by 270.
		screen.f_96543_ = 480;
		screen.f_96544_ = 270;
		// The overlay is reached only through this post on the Forge event bus. RenderSystem.DRAWN
		// is read afterward to tell whether a subscriber drew.
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, new PoseStack()));
		System.out.println("inventory overlay drew: " + RenderSystem.DRAWN);
	}
}
