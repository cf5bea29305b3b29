// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource: a hit dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.damageSourceEntity = damageSourceEntityIn;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
