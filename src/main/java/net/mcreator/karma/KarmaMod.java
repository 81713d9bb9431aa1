/*
 * Entry point that the mod loader constructs. The constructor subscribes the instance to the Forge
 * bus, attaches seven deferred registers to the mod event bus, and binds the world-data sync
 * message to id 0 on PACKET_HANDLER. It also keeps a small delayed-work scheduler: queueServerWork
 * stores each action with a tick count in workQueue, and tick counts every entry down at the end
 * of each server tick, then runs the entries that reach zero.
 */
package net.mcreator.karma;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.karma.init.KarmaModBiomes;
import net.mcreator.karma.init.KarmaModBlockEntities;
import net.mcreator.karma.init.KarmaModBlocks;
import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.init.KarmaModFeatures;
import net.mcreator.karma.init.KarmaModItems;
import net.mcreator.karma.init.KarmaModSounds;
import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("karma")
public class KarmaMod {
	public static final String MODID = "karma";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept a peer only when its protocol string equals "1" exactly, so
	 * any other string is refused by the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks. Because ConcurrentLinkedQueue has
	 * weakly consistent iterators, entries can be added while tick is iterating without throwing
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public KarmaMod() {
		// Without this registration the @SubscribeEvent tick method would get no server ticks, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KarmaModSounds.REGISTRY.register(bus);
		KarmaModBlocks.REGISTRY.register(bus);
		KarmaModBlockEntities.REGISTRY.register(bus);
		KarmaModItems.REGISTRY.register(bus);
		KarmaModEntities.REGISTRY.register(bus);
		KarmaModFeatures.REGISTRY.register(bus);
		KarmaModBiomes.REGISTRY.register(bus);
		// Id 0 binds the message class to buffer as encoder, the constructor as decoder and
		// handler as receiver; both sides have to register the same id for this class.
		PACKET_HANDLER.registerMessage(0, KarmaModVariables.WorldSavedDataSyncMessage.class, KarmaModVariables.WorldSavedDataSyncMessage::buffer,
				KarmaModVariables.WorldSavedDataSyncMessage::new, KarmaModVariables.WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Runs the action once, at the end of the server tick that comes that many ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs at the next END phase. A count of 0 or less is below zero after its
		// first decrement, so it never equals 0 and stays in the queue.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick rather
		// than two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// The decrement and the selection happen in one pass. For example, an entry queued
			// with 3 goes to 2, 1 and then 0, and it is picked on the third tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the pass, so work that an action queues is not counted down
			// in the same tick.
			actions.forEach(e -> e.getKey().run());
			// removeAll compares SimpleEntry objects by action and current count, and it removes
			// them only after they have run.
			workQueue.removeAll(actions);
		}
	}
}
