// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, box, fire, fall and the per-tick base logic.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public abstract class Entity implements IForgeEntity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z;
	public float rotationPitch;
	private Vec3d motion = Vec3d.ZERO;
	private AxisAlignedBB boundingBox;
	public boolean onGround;
	public float fallDistance;
	public int ticksExisted;
	public boolean removed;
	protected boolean preventEntitySpawning;
	protected final Random rand = new Random();
	private int fire;
	private boolean noGravity;
	private Fluid eyesFluid = Fluids.EMPTY;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		setPosition(0.0D, 0.0D, 0.0D);
	}

	public EntityType<?> getType() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	/** The world calls it once a tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		++ticksExisted;
		eyesFluid = field_70170_p.func_180495_p(new BlockPos(posX, posY + getEyeHeight(), posZ)).func_177230_c().getFluid();
		if (fire > 0) {
			if (type.isImmuneToFire()) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.ON_FIRE, 1.0F);
				--fire;
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public double func_70042_X() {
		return (double) type.getHeight() * 0.75D;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	/** Whether this entity keeps others from spawning where it stands. */
	public boolean blocksSpawning() {
		return preventEntitySpawning;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Moves by the motion; the only collision is landing on top of a block that blocks movement. */
	public void move(Vec3d motionIn) {
		double newY = posY + motionIn.field_72448_b;
		double newX = posX + motionIn.field_72450_a;
		double newZ = posZ + motionIn.field_72449_c;
		boolean landed = false;
		if (motionIn.field_72448_b <= 0.0D) {
			for (int y = MathHelper.floor(posY) - 1; y >= MathHelper.floor(newY); y--) {
				if (field_70170_p.func_180495_p(new BlockPos(newX, y, newZ)).func_185904_a().blocksMovement()) {
					newY = y + 1;
					landed = true;
					break;
				}
			}
		}
		double movedY = newY - posY;
		setPosition(newX, newY, newZ);
		if (landed)
			motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		onGround = landed;
		BlockPos below = new BlockPos(newX, newY - 0.2D, newZ);
		func_184231_a(movedY, onGround, field_70170_p.func_180495_p(below), below);
	}

	/**
	 * The game hands a landing to the block below, so hay bales and slime blocks lessen fall
	 * damage; here the state is ignored and full damage applies.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance = (float) ((double) fallDistance - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float half = type.getWidth() / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + getEyeHeight(), posZ);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = posX - entityIn.posX;
		double dy = posY - entityIn.posY;
		double dz = posZ - entityIn.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		// Living entities use this too, so one at zero health counts as alive until removed; the
		// game's also requires health above zero.
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.rotationPitch = pitch;
	}

	public void func_181013_g(float offset) {
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_208600_a(Tag<Fluid> tagIn) {
		// Reads the fluid cached at the last base tick and ignores the fluid's surface height,
		// which the game checks.
		return tagIn.contains(eyesFluid);
	}

	public boolean isInWater() {
		// Only the block at the feet counts; the game tests the whole box for water.
		return field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c().getFluid() == Fluids.WATER;
	}

	@Override
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_70015_d(int seconds) {
		// Fire Protection does not shorten this as it does in the game.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0 && !type.isImmuneToFire();
	}

	/** Sound playback is not rebuilt. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}
}
