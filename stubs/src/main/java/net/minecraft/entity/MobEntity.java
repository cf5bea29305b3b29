// Stand-in for Minecraft's net.minecraft.entity.MobEntity: goal selectors, move controller, navigator, attack target and melee attack.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Minecraft also ticks sensing and the look and jump controllers in its AI step; this stub's step
 * runs only the two selectors, the navigator and the move controller.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	@Override
	protected boolean isServerWorld() {
		return super.isServerWorld() && !noAI;
	}

	/** The server's AI step: target goals, goals, navigator, then the move controller. */
	@Override
	protected final void updateEntityActionState() {
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		field_70765_h.func_75641_c();
	}

	@Override
	public void func_70659_e(float speedIn) {
		super.func_70659_e(speedIn);
		this.moveForward = speedIn;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn,
			CompoundNBT dataTag) {
		return spawnDataIn;
	}

	/** Free of liquid and of other entities. */
	public boolean func_205019_a(IWorldReader worldIn) {
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.floor(box.minX); x < box.maxX; x++)
			for (int y = MathHelper.floor(box.minY); y < box.maxY; y++)
				for (int z = MathHelper.floor(box.minZ); z < box.maxZ; z++)
					if (worldIn.func_180495_p(new BlockPos(x, y, z)).func_185904_a().isLiquid())
						return false;
		return worldIn.func_195585_a(this, VoxelShapes.func_197881_a(box));
	}

	/** Hits with the attack damage and pushes with the attack knockback. */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Minecraft adds enchantment damage and knockback, fire aspect and shield disabling; this
		// stub uses the bare attribute values.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float knockback = (float) func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e();
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit && knockback > 0.0F && entityIn instanceof LivingEntity) {
			float yaw = field_70177_z * ((float) Math.PI / 180F);
			((LivingEntity) entityIn).knockBack(knockback * 0.5F, MathHelper.sin(yaw), -MathHelper.func_76134_b(yaw));
		}
		return hit;
	}

	/** The block under the position lets a mob stand on it. */
	public static boolean canSpawnOn(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		// Minecraft asks the block below whether this entity type may spawn on it; this stub only
		// checks that the block's material blocks movement.
		return reason == SpawnReason.SPAWNER || worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().blocksMovement();
	}
}
