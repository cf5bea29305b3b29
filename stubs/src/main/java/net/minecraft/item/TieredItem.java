// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item whose durability, enchantability and repair item come from its tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tierIn, Item.Properties builder) {
		super(builder.defaultMaxDamage(tierIn.func_200926_a()));
		this.tier = tierIn;
	}

	@Override
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.getIsRepairable(toRepair, repair);
	}
}
