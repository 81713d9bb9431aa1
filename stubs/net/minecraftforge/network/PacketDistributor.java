// Stand-in for Forge's PacketDistributor: which of the server's players a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Forge offers more targets, such as all players or the server; only two exist here.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, target) -> player == target);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((player, dimension) -> player.f_19853_.m_46472_() == dimension);
	private final BiPredicate<ServerPlayer, T> receives;

	private PacketDistributor(BiPredicate<ServerPlayer, T> receives) {
		this.receives = receives;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(player -> receives.test(player, target.get()));
	}

	public record PacketTarget(Predicate<ServerPlayer> receives) {
	}
}
