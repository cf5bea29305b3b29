// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the game's sounds that the mod and the stand-in name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent ENTITY_SKELETON_HURT = register("entity.skeleton.hurt");
	public static final SoundEvent ENTITY_SKELETON_DEATH = register("entity.skeleton.death");
	public static final SoundEvent ENTITY_TURTLE_HURT = register("entity.turtle.hurt");
	public static final SoundEvent ENTITY_TURTLE_DEATH = register("entity.turtle.death");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
