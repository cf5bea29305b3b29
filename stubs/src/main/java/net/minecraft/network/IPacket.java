// Stand-in for Minecraft's net.minecraft.network.IPacket: a packet; networking is not rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
