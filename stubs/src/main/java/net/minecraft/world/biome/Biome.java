// Stand-in for Minecraft's net.minecraft.world.biome.Biome: here only its spawn lists by category.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome() {
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return spawns.get(creatureType);
	}

	/** A type that natural spawning picks by weight, in groups of min to max. */
	public static class SpawnListEntry {
		/**
		 * Holds its own weight, unlike Minecraft, where SpawnListEntry inherits itemWeight from
		 * WeightedRandom.Item.
		 */
		public final int itemWeight;
		public final EntityType<?> entityType;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			this.itemWeight = weight;
			this.entityType = entityTypeIn;
			this.minGroupCount = minGroupCountIn;
			this.maxGroupCount = maxGroupCountIn;
		}

		@Override
		public String toString() {
			return EntityType.getKey(entityType) + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
		}
	}
}
