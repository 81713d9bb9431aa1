/*
 * Keeps one per-level number, karmameter, in the level's saved data on the server and mirrors it
 * into a single static client copy. syncData sends a WorldSavedDataSyncMessage to every player in
 * the level's dimension, and players also get the current values on login and on changing
 * dimension. The message carries the same tag that saving writes, and its handler swaps the client
 * copy in on the network work queue.
 */
package net.mcreator.karma.network;

import java.util.function.Supplier;

import net.mcreator.karma.KarmaMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The world's variables: saved with each level on the server, and copied to the client of every player in that level.
 */
@Mod.EventBusSubscriber
public class KarmaModVariables {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		sendWorldVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		sendWorldVariables(event.getEntity());
	}

	private static void sendWorldVariables(Player player) {
		// Only server players get a packet; get is given serverPlayer.f_19853_, so the values sent
		// are those of the level the player is in.
		if (player instanceof ServerPlayer serverPlayer)
			KarmaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new WorldSavedDataSyncMessage(WorldVariables.get(serverPlayer.f_19853_)));
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "karma_worldvars";
		/**
		 * Every non-server LevelAccessor reads and writes this one instance, and the sync handler
		 * replaces it wholesale instead of updating its field.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double karmameter = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.karmameter = tag.m_128459_("karmameter");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("karmameter", karmameter);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A change to karmameter reaches clients only through this method; nothing is sent
			// when world is not a Level or m_5776_ is true.
			if (world instanceof Level level && !level.m_5776_())
				KarmaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public final WorldVariables data;

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
