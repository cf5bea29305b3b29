package net.mcreator.goodoldmobs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Loads the mod once through the stand-in launcher, as the README's start does, and keeps what it
 * printed.
 */
final class LoadedMod {
	private static String output;

	/**
	 * Synchronized so parallel tests launch only once. If the launch throws, output stays null and
	 * the next call tries again.
	 */
	static synchronized String load() {
		if (output == null) {
			PrintStream console = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			PrintStream capture = new PrintStream(printed, true);
			// Only standard output is captured, and it is restored in finally even when the launch
			// fails.
			System.setOut(capture);
			try {
				LaunchTesting.launch(capture);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			} finally {
				System.setOut(console);
			}
			output = printed.toString();
		}
		return output;
	}

	/**
	 * Each lookup loads the mod first, so callers need no setup of their own.
	 */
	static EntityType<?> type(String name) {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("good_old_mobs", name));
	}

	static List<EntityType<?>> modTypes() {
		load();
		return ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("good_old_mobs"))
				.collect(Collectors.toList());
	}

	/** A mob of the named type, made by the type's factory and added to the world at the position. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		Entity entity = type(name).func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/** What the procedures print on the error stream while the action runs. */
	static String errors(Runnable action) {
		// Only what is printed while the action runs is captured; the error stream is restored
		// even if the action throws.
		PrintStream console = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setErr(console);
		}
		return printed.toString();
	}

	static class Player extends PlayerEntity {
		Player(World world, double x, double y, double z) {
			super(world);
			func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(this);
		}
	}
}
