// Stand-in for Minecraft's net.minecraft.block.Blocks: the game's blocks that the mod and the stand-in name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Material.AIR));
	public static final Block field_150348_b = register("stone", new Block(Material.ROCK));
	public static final Block field_196650_c = register("granite", new Block(Material.ROCK));
	public static final Block field_196654_e = register("diorite", new Block(Material.ROCK));
	public static final Block field_196656_g = register("andesite", new Block(Material.ROCK));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Material.field_151577_b));
	public static final Block DIRT = register("dirt", new Block(Material.EARTH));
	public static final Block SAND = register("sand", new Block(Material.field_151595_p));
	/**
	 * Every block here has a single state, so this water has no level; Minecraft's water block has
	 * sixteen states, levels 0 to 15.
	 */
	public static final Block WATER = register("water", new FlowingFluidBlock(Fluids.WATER, Material.field_151586_h));
	public static final Block field_150352_o = register("gold_ore", new Block(Material.ROCK));
	public static final Block field_150366_p = register("iron_ore", new Block(Material.ROCK));
	public static final Block field_150365_q = register("coal_ore", new Block(Material.ROCK));
	public static final Block field_150369_x = register("lapis_ore", new Block(Material.ROCK));
	public static final Block field_150482_ag = register("diamond_ore", new Block(Material.ROCK));
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.ROCK));
	public static final Block field_150412_bA = register("emerald_ore", new Block(Material.ROCK));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
