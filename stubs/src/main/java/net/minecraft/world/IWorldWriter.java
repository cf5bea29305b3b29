// Stand-in for Minecraft's net.minecraft.world.IWorldWriter.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldWriter {
	default boolean func_217376_c(Entity entityIn) {
		return false;
	}
}
