// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player touches the entities next to it each tick.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World worldIn) {
		super(EntityType.PLAYER, worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft also registers attack speed and luck for players; this stub does not.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Spectators also touch entities here; Minecraft skips this step for them.
		if (func_110143_aJ() > 0.0F)
			for (Entity entity : field_70170_p.getEntitiesWithinAABBExcludingEntity(this, func_174813_aQ().grow(1.0D, 0.5D, 1.0D)))
				if (!entity.removed)
					entity.func_70100_b_(this);
	}
}
