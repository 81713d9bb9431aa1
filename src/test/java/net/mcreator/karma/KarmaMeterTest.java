/*
 * Checks the karma meter from outside. Player kills move it by the victim's kind, rising only
 * below 100 and falling only above 0, and a value below zero is raised to zero two ticks later.
 * The value survives a save and reload, the client copy follows the player's level, and the
 * inventory screen draws one of four band textures. killByPlayer measures the change from one
 * kill, and drawOver captures what a screen's post-render event draws.
 */
package net.mcreator.karma;

import static net.mcreator.karma.Play.kill;
import static net.mcreator.karma.Play.meter;
import static net.mcreator.karma.Play.setMeter;
import static net.mcreator.karma.Play.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Host;

class KarmaMeterTest {
	@BeforeAll
	static void load() throws Exception {
		Play.load();
	}

	/** The meter's change when a player kills what the factory makes, starting from the given value. */
	private static double killByPlayer(double start, Function<Level, LivingEntity> victim) {
		// The kill is credited to a player from Host.join through m_19344_, and the result is the
		// meter after the kill minus start.
		ServerLevel level = Host.level(Level.f_46428_);
		setMeter(level, start);
		kill(spawn(level, victim.apply(level), 0, 64, 0), DamageSource.m_19344_(Host.join(level)));
		return meter(level) - start;
	}

	private static <T extends Mob> T baby(T mob) {
		mob.m_6863_(true);
		return mob;
	}

	@Test
	void aPlayersKillMovesTheMeterByTheVictimsKind() {
		// From 50: villager +4, baby villager +8, animal +1, baby tamed pet +4, monster -1, baby
		// monster +1, wither -24, dragon -25; being a baby doubles a villager's gain and turns a
		// monster's loss into a gain.
		assertEquals(4, killByPlayer(50, level -> new Villager(null, level)));
		assertEquals(8, killByPlayer(50, level -> baby(new Villager(null, level))));
		assertEquals(1, killByPlayer(50, level -> new Animal(null, level) {
		}));
		assertEquals(4, killByPlayer(50, level -> {
			TamableAnimal pet = baby(new TamableAnimal(null, level) {
			});
			pet.m_7105_(true);
			return pet;
		}));
		assertEquals(-1, killByPlayer(50, level -> new Monster(null, level) {
		}));
		assertEquals(1, killByPlayer(50, level -> baby(new Monster(null, level) {
		})));
		assertEquals(-24, killByPlayer(50, level -> new WitherBoss(null, level)));
		assertEquals(-25, killByPlayer(50, level -> new EnderDragon(null, level)));
	}

	@Test
	void theMeterRisesOnlyBelow100AndFallsOnlyAbove0() {
		// At 100 a villager kill adds nothing and at 0 a monster kill takes nothing away, yet a
		// fall that starts above 0 may still go below it, as the wither test shows.
		assertEquals(0, killByPlayer(100, level -> new Villager(null, level)));
		assertEquals(0, killByPlayer(0, level -> new Monster(null, level) {
		}));
	}

	@Test
	void aKillWithNoKillerOrByANonPlayerLeavesTheMeter() {
		ServerLevel level = Host.level(Level.f_46428_);
		setMeter(level, 50);
		kill(spawn(level, new Villager(null, level), 0, 64, 0), new DamageSource("generic"));
		kill(spawn(level, new Villager(null, level), 0, 64, 0), DamageSource.m_19370_(new Monster(null, level) {
		}));
		assertEquals(50, meter(level));
	}

	@Test
	void aDecreaseBelowZeroIsRaisedToZeroTwoServerTicksLater() {
		ServerLevel level = Host.level(Level.f_46428_);
		setMeter(level, 10);
		// 10 - 24 = -14 still reads -14 after one tick and reads 0 after the second.
		kill(spawn(level, new WitherBoss(null, level), 0, 64, 0), DamageSource.m_19344_(Host.join(level)));
		assertEquals(-14, meter(level));
		Play.ticks(1);
		assertEquals(-14, meter(level));
		Play.ticks(1);
		assertEquals(0, meter(level));
	}

	@Test
	void theMeterIsSavedWithTheLevelAndLoadsBack() {
		Map<String, CompoundTag> files = new HashMap<>();
		ServerLevel level = new ServerLevel(Level.f_46428_, new DimensionDataStorage(files));
		setMeter(level, 20);
		// 20 plus the villager's 4 is written into files by m_78151_, and a new level built over
		// the same map reads back 24.
		kill(spawn(level, new Villager(null, level), 0, 64, 0), DamageSource.m_19344_(Host.join(level)));
		level.m_8895_().m_78151_();
		assertEquals(24, meter(new ServerLevel(Level.f_46428_, new DimensionDataStorage(files))));
	}

	@Test
	void theClientsCopyFollowsTheMeterOfThePlayersLevel() {
		Minecraft client = Host.client(Level.f_46428_);
		ServerLevel overworld = Host.level(Level.f_46428_);
		setMeter(overworld, 30);
		// setMeter writes the field without syncData, so the client learns 30 only from the login
		// packet Host.join triggers; the kill then syncs 34, and moving to the nether sends that
		// level's 77.
		ServerPlayer player = Host.join(overworld);
		assertEquals(30, meter(client.f_91073_));
		kill(spawn(overworld, new Villager(null, overworld), 0, 64, 0), DamageSource.m_19344_(player));
		assertEquals(34, meter(client.f_91073_));
		ServerLevel nether = Host.level(Level.f_46429_);
		setMeter(nether, 77);
		player.m_8999_(nether, 0, 64, 0, 0, 0);
		assertEquals(77, meter(client.f_91073_));
	}

	private static List<RenderSystem.Drawn> drawOver(Screen screen) {
		// A 480 by 270 screen puts the center at (240, 135), and the expected draw position below
		// is an offset from it.
		screen.f_96543_ = 480;
		screen.f_96544_ = 270;
		RenderSystem.DRAWN.clear();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, new PoseStack()));
		return List.copyOf(RenderSystem.DRAWN);
	}

	@Test
	void theInventoryShowsTheBandOfTheClientsMeter() {
		Minecraft client = Host.client(Level.f_46428_);
		InventoryScreen inventory = new InventoryScreen(client.f_91074_);
		double[] meters = {10, 30, 60, 90};
		for (int band = 0; band < meters.length; band++) {
			setMeter(client.f_91073_, meters[band]);
			// Meters 10, 30, 60 and 90 select karmameter0 to karmameter3, drawn at (108, 48),
			// which is 132 left of and 87 above the center; 101 draws nothing, and a plain Screen
			// draws nothing even at 10.
			assertEquals(List.of(new RenderSystem.Drawn(new ResourceLocation("karma:textures/screens/karmameter" + band + ".png"), null, 240 - 132, 135 - 87, 1)),
					drawOver(inventory));
		}
		setMeter(client.f_91073_, 101);
		assertEquals(List.of(), drawOver(inventory));
		setMeter(client.f_91073_, 10);
		assertEquals(List.of(), drawOver(new Screen() {
		}));
	}
}
