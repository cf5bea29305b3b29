// Stand-in for Minecraft's net.minecraft.item.SwordItem: its damage is its own value plus its tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackSpeed = attackSpeedIn;
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
