// Stand-in for Minecraft's net.minecraft.world.IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends ILightReader, ICollisionReader {
}
