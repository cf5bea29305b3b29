// Stand-in for Minecraft's net.minecraft.world.biome.Biomes: the game's biomes that the mod names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome DESERT = register("desert");
	public static final Biome FOREST = register("forest");
	public static final Biome TAIGA = register("taiga");
	public static final Biome NETHER = register("nether");
	public static final Biome THE_END = register("the_end");
	public static final Biome SNOWY_MOUNTAINS = register("snowy_mountains");
	public static final Biome BEACH = register("beach");
	public static final Biome END_BARRENS = register("end_barrens");
	public static final Biome OCEAN = register("ocean");
	public static final Biome WARM_OCEAN = register("warm_ocean");

	/**
	 * Each biome is a bare Biome with empty spawn lists, unlike Minecraft's, whose biomes list
	 * their creatures.
	 */
	private static Biome register(String name) {
		Biome biome = new Biome() {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
