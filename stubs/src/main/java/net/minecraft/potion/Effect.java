// Stand-in for Minecraft's net.minecraft.potion.Effect: a potion effect such as poison.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
