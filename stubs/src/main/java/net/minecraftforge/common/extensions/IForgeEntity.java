// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeEntity.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundNBT;

public interface IForgeEntity {
	CompoundNBT getPersistentData();
}
