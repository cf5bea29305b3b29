// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute: what damage enchantments treat a mob as.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute UNDEAD = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
