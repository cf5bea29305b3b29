// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the difficulty at a place; the local scaling is not rebuilt.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty) {
		this.worldDifficulty = worldDifficulty;
	}

	public Difficulty getDifficulty() {
		return worldDifficulty;
	}
}
