// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
	};
	public static final ItemGroup field_78038_k = new ItemGroup("brewing") {
	};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	private final String tabLabel;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}
}
