// Stand-in for Minecraft's net.minecraft.world.gen.IWorldGenerationReader.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter {
}
