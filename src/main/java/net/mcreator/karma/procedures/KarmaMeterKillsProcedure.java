/*
 * Adjusts the world-wide karma meter whenever a player kills something. Kills of animals,
 * villagers and monsters for which m_6162_() is true raise it; kills of other monsters and of four
 * named bosses lower it. Forge calls onEntityDeath for each living death, which hands the dead
 * entity, its level and the damage source's m_7639_() entity to the private execute. Every change
 * writes the shared WorldVariables for that world and calls syncData right after. Increases run
 * only while the meter is under 100, and decreases only while it is above 0. A decrease may leave
 * the meter below zero for a moment, so each one queues a task that puts it back at zero.
 */
package net.mcreator.karma.procedures;

import javax.annotation.Nullable;

import net.mcreator.karma.KarmaMod;
import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KarmaMeterKillsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Deaths with no entity are skipped; the killer may still be null here and is checked in
		// the private execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no death event; it forwards a null event to the private
	 * execute.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null victim or killer leaves the meter unchanged.
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer))) {
			// The named bosses must be tested before the final else, which catches every other
			// Monster. The Ender Dragon is no Monster, so it is let in by name. Victims that are not a
			// Monster, the dragon, an Animal or a Villager leave the meter alone.
			if (entity instanceof Monster || entity instanceof EnderDragon) {
				if (entity instanceof WitherBoss) {
					// Only a positive meter is lowered, so a meter at 0 stays at 0. Example: at
					// 10, a Wither kill leaves -14, which is synced; the task queued with a delay
					// of 2 then sets it to 0 and syncs again.
					if (KarmaModVariables.WorldVariables.get(world).karmameter > 0) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter - 24;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
						// clamp the meter back to zero shortly after the decrease
						KarmaMod.queueServerWork(2, () -> {
							if (KarmaModVariables.WorldVariables.get(world).karmameter < 0) {
								KarmaModVariables.WorldVariables.get(world).karmameter = 0;
								KarmaModVariables.WorldVariables.get(world).syncData(world);
							}
						});
					}
				} else if (entity instanceof EnderDragon) {
					// Same pattern with a step of 25; the Warden uses 20, the Elder Guardian 16
					// and ordinary monsters 1.
					if (KarmaModVariables.WorldVariables.get(world).karmameter > 0) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter - 25;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
						KarmaMod.queueServerWork(2, () -> {
							if (KarmaModVariables.WorldVariables.get(world).karmameter < 0) {
								KarmaModVariables.WorldVariables.get(world).karmameter = 0;
								KarmaModVariables.WorldVariables.get(world).syncData(world);
							}
						});
					}
				} else if (entity instanceof Warden) {
					if (KarmaModVariables.WorldVariables.get(world).karmameter > 0) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter - 20;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
						KarmaMod.queueServerWork(2, () -> {
							if (KarmaModVariables.WorldVariables.get(world).karmameter < 0) {
								KarmaModVariables.WorldVariables.get(world).karmameter = 0;
								KarmaModVariables.WorldVariables.get(world).syncData(world);
							}
						});
					}
				} else if (entity instanceof ElderGuardian) {
					if (KarmaModVariables.WorldVariables.get(world).karmameter > 0) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter - 16;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
						KarmaMod.queueServerWork(2, () -> {
							if (KarmaModVariables.WorldVariables.get(world).karmameter < 0) {
								KarmaModVariables.WorldVariables.get(world).karmameter = 0;
								KarmaModVariables.WorldVariables.get(world).syncData(world);
							}
						});
					}
				} else if (((entity instanceof LivingEntity _livEnt24) && _livEnt24.m_6162_())) {
					if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 1;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					if (KarmaModVariables.WorldVariables.get(world).karmameter > 0) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter - 1;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
						KarmaMod.queueServerWork(2, () -> {
							if (KarmaModVariables.WorldVariables.get(world).karmameter < 0) {
								KarmaModVariables.WorldVariables.get(world).karmameter = 0;
								KarmaModVariables.WorldVariables.get(world).syncData(world);
							}
						});
					}
				}
			} else if (entity instanceof Animal) {
				// Animal rewards combine two tests: tame (m_21824_() on a TamableAnimal) together
				// with m_6162_() gives 4, either one alone gives 2, and neither gives 1. Example:
				// a tame animal with m_6162_() false at meter 50 raises it to 52.
				if (((entity instanceof LivingEntity _livEnt31) && _livEnt31.m_6162_())) {
					if (((entity instanceof TamableAnimal _tamEnt33) && _tamEnt33.m_21824_())) {
						if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
							KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 4;
							KarmaModVariables.WorldVariables.get(world).syncData(world);
						}
					} else {
						if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
							KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 2;
							KarmaModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					if (((entity instanceof TamableAnimal _tamEnt44) && _tamEnt44.m_21824_())) {
						if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
							KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 2;
							KarmaModVariables.WorldVariables.get(world).syncData(world);
						}
					} else {
						if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
							KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 1;
							KarmaModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			} else if (entity instanceof Villager) {
				// Villagers give the largest rewards: 8 when m_6162_() is true, otherwise 4.
				if (((entity instanceof LivingEntity _livEnt54) && _livEnt54.m_6162_())) {
					if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 8;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					if (KarmaModVariables.WorldVariables.get(world).karmameter < 100) {
						KarmaModVariables.WorldVariables.get(world).karmameter = KarmaModVariables.WorldVariables.get(world).karmameter + 4;
						KarmaModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
