// Stand-in for Minecraft's net.minecraft.item.IItemProvider: something that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
