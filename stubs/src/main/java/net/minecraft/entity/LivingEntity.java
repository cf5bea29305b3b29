// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: attributes, health, damage and death, effects, item use and movement.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final ItemStack[] handInventory = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private float health;
	private float landMovementFactor;
	private int air = 300;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	protected int recentlyHit;
	protected boolean dead;
	public int deathTime;
	public float field_70761_aq;
	public float rotationYawHead;
	public float limbSwing;
	public float limbSwingAmount;
	public float moveStrafing;
	public float moveVertical;
	public float moveForward;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		setHealth(getMaxHealth());
		this.preventEntitySpawning = true;
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.ARMOR_TOUGHNESS);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = MathHelper.clamp(health, 0.0F, getMaxHealth());
	}

	public final float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		if (!removed)
			func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Water Breathing and Respiration do not stop or slow air loss here as they do in the
		// game.
		if (func_70089_S() && func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			if (--air == -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			air = Math.min(air + 4, 300);
		}
		Iterator<EffectInstance> effects = activePotionsMap.values().iterator();
		while (effects.hasNext())
			if (!effects.next().tick())
				effects.remove();
		// The game also clears a revenge target that has died.
		if (revengeTarget != null && ticksExisted - revengeTimer > 100)
			revengeTarget = null;
		if (recentlyHit > 0)
			--recentlyHit;
		if (func_110143_aJ() <= 0.0F && ++deathTime == 20)
			func_70106_y();
	}

	/** Every tick after the base tick: the AI step on the server, then movement. */
	public void func_70636_d() {
		if (func_110143_aJ() <= 0.0F) {
			moveStrafing = moveVertical = moveForward = 0.0F;
		} else if (isServerWorld()) {
			updateEntityActionState();
		}
		// The game also scales the move inputs by 0.98, handles jumping and pushes nearby
		// entities; none of that happens here.
		if (isServerWorld())
			travel();
	}

	protected boolean isServerWorld() {
		return !field_70170_p.field_72995_K;
	}

	protected void updateEntityActionState() {
	}

	/** Adds the wanted movement to the motion, moves, then applies gravity and drag. */
	protected void travel() {
		boolean inWater = isInWater();
		moveRelative(inWater || !onGround ? 0.02F : func_70689_ay());
		move(func_213322_ci());
		Vec3d motion = func_213322_ci();
		double y = motion.field_72448_b;
		if (inWater) {
			motion = motion.scale(0.8D);
			y = motion.field_72448_b - (hasNoGravity() ? 0.0D : 0.005D);
			func_213293_j(motion.field_72450_a, y, motion.field_72449_c);
		} else {
			// Assumes normal block slipperiness, 0.6 × 0.91 = 0.546; ice and slime do not change
			// drag or ground speed here as in the game.
			float drag = onGround ? 0.546F : 0.91F;
			if (!hasNoGravity())
				y -= 0.08D;
			func_213293_j(motion.field_72450_a * drag, y * 0.98D, motion.field_72449_c * drag);
		}
	}

	private void moveRelative(float friction) {
		Vec3d relative = new Vec3d(moveStrafing, moveVertical, moveForward);
		double lengthSquared = relative.lengthSquared();
		if (lengthSquared < 1.0E-7D)
			return;
		relative = (lengthSquared > 1.0D ? relative.normalize() : relative).scale(friction);
		float sin = MathHelper.sin(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_213317_d(func_213322_ci().func_72441_c(relative.field_72450_a * cos - relative.field_72449_c * sin, relative.field_72448_b,
				relative.field_72449_c * cos + relative.field_72450_a * sin));
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public java.util.Random func_70681_au() {
		return rand;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown, shield blocking, knockback, Resistance or enchantment protection
		// applies here, unlike the game, so each hit lands in full after armour.
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
			return false;
		if (source.isFireDamage() && (getType().isImmuneToFire() || func_70644_a(Effects.field_76426_n)))
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			setRevengeTarget((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity)
			recentlyHit = 100;
		if (!source.isUnblockable())
			amount = applyArmor(amount);
		setHealth(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			onDeath(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** The game's armour rule: armour takes off up to 80 % of a hit, less against strong hits unless tough. */
	private float applyArmor(float damage) {
		float armor = MathHelper.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		float toughness = (float) func_110148_a(SharedMonsterAttributes.ARMOR_TOUGHNESS).func_111126_e();
		float reduction = MathHelper.clamp(armor - damage / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
		return damage * (1.0F - reduction / 25.0F);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	public void onDeath(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, recentlyHit > 0);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean flag = super.func_225503_b_(distance, damageMultiplier);
		// Jump Boost does not raise the 3-block allowance here as it does in the game.
		int damage = MathHelper.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return flag;
	}

	public void setRevengeTarget(LivingEntity livingBase) {
		this.revengeTarget = livingBase;
		this.revengeTimer = ticksExisted;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	/** Pushes away from the attacker unless the knockback resistance roll holds it. */
	public void knockBack(float strength, double xRatio, double zRatio) {
		if (rand.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
			return;
		Vec3d motion = func_213322_ci();
		Vec3d push = new Vec3d(xRatio, 0.0D, zRatio).normalize().scale(strength);
		func_213293_j(motion.field_72450_a / 2.0D - push.field_72450_a, onGround ? Math.min(0.4D, motion.field_72448_b / 2.0D + strength) : motion.field_72448_b,
				motion.field_72449_c / 2.0D - push.field_72449_c);
	}

	/** Adds the effect, or keeps the stronger, then longer, of it and the one already active. */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		EffectInstance active = activePotionsMap.get(effectInstanceIn.getPotion());
		// Unlike the game, this returns true even when the active effect stays, and no immunity
		// check is made.
		if (active == null || effectInstanceIn.getAmplifier() > active.getAmplifier()
				|| effectInstanceIn.getAmplifier() == active.getAmplifier() && effectInstanceIn.getDuration() > active.getDuration())
			activePotionsMap.put(effectInstanceIn.getPotion(), effectInstanceIn);
		return true;
	}

	public boolean func_70644_a(Effect potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public ItemStack getHeldItem(Hand hand) {
		return handInventory[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	/** Starts using the held item for its use duration. */
	public void setActiveHand(Hand hand) {
		ItemStack stack = getHeldItem(hand);
		if (!stack.isEmpty() && activeItemStack.isEmpty()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.getUseDuration();
			activeHand = hand;
		}
	}

	private void updateActiveHand() {
		if (activeItemStack.isEmpty())
			return;
		// Compares by identity, where the game compares items ignoring durability, so an equal
		// replacement stack ends use here.
		if (getHeldItem(activeHand) != activeItemStack)
			activeItemStack = ItemStack.EMPTY;
		else if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
			onItemUseFinish();
	}

	private void onItemUseFinish() {
		ItemStack result = activeItemStack.onItemUseFinish(field_70170_p, this);
		setHeldItem(activeHand, result);
		activeItemStack = ItemStack.EMPTY;
	}

	/** The game's food handling: the eat sound, then the stack shrinks by one. */
	public ItemStack onFoodEaten(World world, ItemStack food) {
		func_184185_a(food.getEatSound(), 1.0F, 1.0F);
		food.shrink(1);
		return food;
	}
}
