// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(false, false);
	public static final Material field_151577_b = new Material(false, true);
	public static final Material EARTH = new Material(false, true);
	public static final Material ROCK = new Material(false, true);
	public static final Material field_151595_p = new Material(false, true);
	public static final Material field_151586_h = new Material(true, false);
	/**
	 * Holds only two flags; Minecraft's Material also holds solidity, opacity, flammability, push
	 * reaction and more.
	 */
	private final boolean liquid;
	private final boolean blocksMovement;

	private Material(boolean liquid, boolean blocksMovement) {
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}
}
