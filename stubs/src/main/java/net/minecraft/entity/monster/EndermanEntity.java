// Stand-in for Minecraft's net.minecraft.entity.monster.EndermanEntity: its attributes; its own goals, teleporting and block carrying are not rebuilt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(64.0D);
	}
}
