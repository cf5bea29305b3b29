// Stand-in for Minecraft's net.minecraft.util.DamageSource: the kind of a hit and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
	public static final DamageSource ON_FIRE = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").setDamageBypassesArmor();
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
	public final String damageType;
	private boolean isUnblockable;
	private boolean fireDamage;

	public DamageSource(String damageTypeIn) {
		this.damageType = damageTypeIn;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	protected DamageSource setDamageBypassesArmor() {
		this.isUnblockable = true;
		return this;
	}

	protected DamageSource setFireDamage() {
		this.fireDamage = true;
		return this;
	}

	public boolean isUnblockable() {
		return isUnblockable;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity func_76346_g() {
		return null;
	}
}
