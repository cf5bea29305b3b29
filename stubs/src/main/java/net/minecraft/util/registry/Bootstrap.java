// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap: loads the game's own blocks, items, effects, sounds, biomes and entity types into the registries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static void register() {
		if (done)
			return;
		done = true;
		// Reading a constant of each holder loads the holder, which registers the game's content.
		Object[] content = {Blocks.field_150348_b, Items.field_151042_j, Effects.field_76426_n, SoundEvents.field_187664_bz, Biomes.PLAINS, EntityType.field_200797_k};
	}
}
