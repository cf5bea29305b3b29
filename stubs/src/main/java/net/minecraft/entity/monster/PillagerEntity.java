// Stand-in for Minecraft's net.minecraft.entity.monster.PillagerEntity: a plain monster; raids and crossbows are not rebuilt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PillagerEntity extends MonsterEntity {
	public PillagerEntity(EntityType<? extends PillagerEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
