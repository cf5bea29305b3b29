// Stand-in for Minecraft's net.minecraft.potion.Effects: the game's effects that the mod gives.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76436_u = register("poison");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
