// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: the spawn category of a type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
