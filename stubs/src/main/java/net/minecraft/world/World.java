// Stand-in for Minecraft's net.minecraft.world.World: blocks by position, entities, difficulty, light and the tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private int skyLight = 15;
	private int blockLight;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		if (entityIn.removed || entities.contains(entityIn))
			return false;
		entities.add(entityIn);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity entityIn, AxisAlignedBB bb) {
		List<Entity> found = getEntitiesWithinAABB(Entity.class, bb);
		found.remove(entityIn);
		return found;
	}

	/**
	 * Spectators are included, unlike Minecraft, which leaves them out of this call.
	 */
	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB bb) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
				found.add(clazz.cast(entity));
		return found;
	}

	/** Ticks every entity, then lets the removed ones leave the world. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/**
	 * One sky level and one block level serve every position, unlike Minecraft, which keeps light
	 * per block.
	 */
	@Override
	public int getLightFor(LightType type, BlockPos pos) {
		return type == LightType.SKY ? skyLight : blockLight;
	}

	public void setLight(LightType type, int level) {
		if (type == LightType.SKY)
			skyLight = level;
		else
			blockLight = level;
	}

	@Override
	public World func_201672_e() {
		return this;
	}
}
