// Stand-in for Minecraft's net.minecraft.entity.monster.CreeperEntity: a plain monster; swelling and exploding are not rebuilt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
