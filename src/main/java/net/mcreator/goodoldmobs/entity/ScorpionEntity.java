/*
 * Defines a scorpion mob: initElements builds the entity type and a spawn egg supplier, init adds
 * the type to desert monster spawns and sets its ground placement rule, and registerModels binds a
 * client renderer that draws Modelscorpion with one fixed texture. The static field entity is
 * shared state read by every later step and by the packet constructor of CustomEntity, so
 * initElements must run before any of them. CustomEntity holds the mob's behaviour: AI goals,
 * sound lookups, damage filtering, attribute values and a collision hook that passes the colliding
 * player to a procedure. Modelscorpion builds a part tree rooted at scorp and animates the head,
 * legs, tail and stinger from movement values.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.ScorpionPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GoodOldMobsModElements.ModElement.Tag
public class ScorpionEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Raw EntityType set once by initElements; it stays null until then, and the spawn code, the
	 * renderer and the client packet constructor all read it.
	 */
	public static EntityType entity = null;
	public ScorpionEntity(GoodOldMobsModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new for both the normal factory and the custom client
		// factory, so server-side creation and client-side creation from a spawn packet both reach
		// a CustomEntity constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f)).func_206830_a("scorpion")
						.setRegistryName("scorpion");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at that point.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is bound to the entity type that exists when
		// the item list is consumed; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -4489208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scorpion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose registry key equals the
		// "desert" ResourceLocation, which resolves in the minecraft namespace because no
		// namespace is given.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 3 with groups of 1 to 2 and goes into the list returned
			// for the MONSTER classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Registered once after the loop, so placement applies to the entity type wherever it
		// spawns; spawns need ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap and
		// must pass MonsterEntity's own check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscorpion(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_old_mobs:textures/scorpion1.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the custom client factory when a spawn packet arrives; it ignores the
		 * packet contents and relies on the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds this class through the packet
			// constructor instead of a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the base goals stay, and the goals below are added to them.
			super.func_184651_r();
			// Lower numbers run at higher priority: the melee attack at 1 beats wandering at 3 and
			// looking around at 4 in field_70714_bg, and retaliation at 2 beats hunting the
			// nearest player at 5 in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on every call instead of
			// being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity, so only that exact DamageSource instance is refused and
			// returns false before any damage handling in super runs.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first, so normal collision handling always happens before the procedure.
			super.func_70100_b_(sourceentity);
			{
				// The procedure gets its inputs through a name-keyed map; only the colliding
				// player is supplied, under "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				ScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super creates the base attributes first; the blocks below only overwrite base values
			// or add what is still absent.
			super.func_110147_ax();
			{
				// The first three blocks set 0.3, 15 and 4.5 only if the attribute already exists;
				// a missing attribute is skipped silently.
				IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
				if (attribute != null)
					attribute.func_111128_a(0.3);
			}
			{
				IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
				if (attribute != null)
					attribute.func_111128_a(15);
			}
			{
				IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
				if (attribute != null)
					attribute.func_111128_a(4.5);
			}
			{
				// This block and the next differ: when the attribute is absent they register it on
				// the attribute map and then set its value, so the value 4 and then 0.1 is applied
				// in both branches.
				IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
				if (attribute != null)
					attribute.func_111128_a(4);
				else {
					IAttributeInstance registered = this.func_110140_aT()
							.func_111150_b(SharedMonsterAttributes.field_111264_e);
					registered.func_111128_a(4);
				}
			}
			{
				IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
				if (attribute != null)
					attribute.func_111128_a(0.1);
				else {
					IAttributeInstance registered = this.func_110140_aT()
							.func_111150_b(SharedMonsterAttributes.field_111266_c);
					registered.func_111128_a(0.1);
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer, not just on the new box, so it stays set for any
		// boxes added to this renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	/**
	 * Part tree: scorp holds body, RightLegs and LeftLegs; body holds the head, both claw chains
	 * and the tail chain tail, tail2, tail3, poker1 and poker2; each leg holds one bottom segment.
	 */
	public static class Modelscorpion extends EntityModel<Entity> {

		private final ModelRenderer scorp;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightclaw;
		private final ModelRenderer toprightclaw;
		private final ModelRenderer toprpinch;
		private final ModelRenderer bottomrpitch;
		private final ModelRenderer LeftClaw;
		private final ModelRenderer toprightclaw2;
		private final ModelRenderer toprpinch2;
		private final ModelRenderer bottomrpitch2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer poker1;
		private final ModelRenderer poker2;
		private final ModelRenderer RightLegs;
		private final ModelRenderer leg1;
		private final ModelRenderer bottom1;
		private final ModelRenderer leg2;
		private final ModelRenderer bottom2;
		private final ModelRenderer leg3;
		private final ModelRenderer bottom3;
		private final ModelRenderer LeftLegs;
		private final ModelRenderer leg4;
		private final ModelRenderer bottom4;
		private final ModelRenderer leg5;
		private final ModelRenderer bottom5;
		private final ModelRenderer leg6;
		private final ModelRenderer bottom6;

		public Modelscorpion() {
			// Both texture sizes are 64, and every texU and texV pair below is an offset inside
			// that 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			scorp = new ModelRenderer(this);
			// The root sits at y 24, and every other part's position is relative to its parent, so
			// moving scorp moves the whole model.
			scorp.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			scorp.func_78792_a(body);
			addBoxHelper(body, 0, 0, -3.0F, -4.25F, -6.0F, 6, 3, 11, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.75F, -6.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 12, 14, -2.0F, -1.0F, -2.0F, 4, 2, 2, 0.0F, false);

			rightclaw = new ModelRenderer(this);
			rightclaw.func_78793_a(-2.0F, -2.75F, -6.0F);
			// Angles are in radians; 0.3491 is about 20 degrees, and the claw's child turns back
			// by 0.5236, about 30 degrees.
			setRotationAngle(rightclaw, 0.0F, 0.3491F, 0.0F);
			body.func_78792_a(rightclaw);
			addBoxHelper(rightclaw, 16, 25, -1.0F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false);

			toprightclaw = new ModelRenderer(this);
			toprightclaw.func_78793_a(-0.5F, 0.0F, -3.25F);
			setRotationAngle(toprightclaw, 0.0F, -0.5236F, 0.0F);
			rightclaw.func_78792_a(toprightclaw);
			addBoxHelper(toprightclaw, 24, 14, -0.5F, -0.5F, -2.5F, 1, 1, 3, 0.0F, false);

			toprpinch = new ModelRenderer(this);
			toprpinch.func_78793_a(-0.1519F, 0.0F, -1.5F);
			setRotationAngle(toprpinch, -0.2618F, 0.0F, 0.0F);
			toprightclaw.func_78792_a(toprpinch);
			addBoxHelper(toprpinch, 5, 4, -0.3905F, -0.5F, -2.5736F, 1, 1, 2, 0.0F, false);

			bottomrpitch = new ModelRenderer(this);
			bottomrpitch.func_78793_a(-0.1519F, 0.0F, -1.5F);
			setRotationAngle(bottomrpitch, 0.0873F, 0.0F, 0.0F);
			toprightclaw.func_78792_a(bottomrpitch);
			// The lower pincer box is 0 high, so it is a flat plane under the upper pincer, which
			// shares its pivot and starts 1 unit higher at -0.5 against 0.5.
			addBoxHelper(bottomrpitch, 3, 4, -0.3905F, 0.5F, -2.5736F, 1, 0, 2, 0.0F, false);

			LeftClaw = new ModelRenderer(this);
			LeftClaw.func_78793_a(2.0F, -2.75F, -6.0F);
			// The left claw is not a mirror of the right one: it turns -0.6109 (about 35 degrees)
			// against the right claw's 0.3491 and has its own box offsets.
			setRotationAngle(LeftClaw, 0.0F, -0.6109F, 0.0F);
			body.func_78792_a(LeftClaw);
			addBoxHelper(LeftClaw, 23, 6, -0.5904F, -0.5F, -3.2868F, 1, 1, 3, 0.0F, false);

			toprightclaw2 = new ModelRenderer(this);
			toprightclaw2.func_78793_a(-0.0904F, 0.0F, -3.5368F);
			setRotationAngle(toprightclaw2, 0.0F, 0.6981F, 0.0F);
			LeftClaw.func_78792_a(toprightclaw2);
			addBoxHelper(toprightclaw2, 0, 4, -0.5F, -0.5F, -2.5F, 1, 1, 3, 0.0F, false);

			toprpinch2 = new ModelRenderer(this);
			toprpinch2.func_78793_a(-0.1519F, 0.0F, -1.5F);
			setRotationAngle(toprpinch2, -0.2618F, 0.0F, 0.0F);
			toprightclaw2.func_78792_a(toprpinch2);
			addBoxHelper(toprpinch2, 5, 0, -0.3905F, -0.5F, -2.5736F, 1, 1, 2, 0.0F, false);

			bottomrpitch2 = new ModelRenderer(this);
			bottomrpitch2.func_78793_a(-0.1519F, 0.0F, -1.5F);
			setRotationAngle(bottomrpitch2, 0.0873F, 0.0F, 0.0F);
			toprightclaw2.func_78792_a(bottomrpitch2);
			addBoxHelper(bottomrpitch2, 3, 0, -0.3905F, 0.5F, -2.5736F, 1, 0, 2, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, -2.5F, 5.25F);
			// Each tail joint adds its own x tilt to its parent's (0.6109, then 0.7854, 0.9599 and
			// 1.2217 for poker1), so the chain curls progressively; setRotationAnglesreset only
			// tail and poker1 each frame.
			setRotationAngle(tail, 0.6109F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 0, 22, -1.0F, -2.0F, -0.25F, 3, 2, 5, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -0.75F, 4.5F);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail.func_78792_a(tail2);
			addBoxHelper(tail2, 0, 14, -1.0F, -1.25F, 0.25F, 3, 2, 6, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -0.25F, 6.0F);
			setRotationAngle(tail3, 0.9599F, 0.0F, 0.0F);
			tail2.func_78792_a(tail3);
			addBoxHelper(tail3, 23, 0, -1.0F, -1.0F, 0.25F, 3, 2, 4, 0.0F, false);

			poker1 = new ModelRenderer(this);
			poker1.func_78793_a(0.0F, -0.25F, 4.25F);
			setRotationAngle(poker1, 1.2217F, 0.0F, 0.0F);
			tail3.func_78792_a(poker1);
			addBoxHelper(poker1, 14, 18, -1.5F, -1.5F, 0.0F, 4, 3, 4, 0.0F, false);

			poker2 = new ModelRenderer(this);
			poker2.func_78793_a(0.5F, -0.3791F, 3.9178F);
			setRotationAngle(poker2, 0.2618F, 0.0F, 0.0F);
			poker1.func_78792_a(poker2);
			addBoxHelper(poker2, 0, 0, -0.5F, -0.5F, -0.25F, 1, 1, 3, 0.0F, false);

			RightLegs = new ModelRenderer(this);
			RightLegs.func_78793_a(0.0F, 0.0F, 0.0F);
			scorp.func_78792_a(RightLegs);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, -2.5F, -3.25F);
			RightLegs.func_78792_a(leg1);
			addBoxHelper(leg1, 29, 14, -3.0F, -0.75F, -0.75F, 3, 1, 1, 0.0F, false);

			bottom1 = new ModelRenderer(this);
			bottom1.func_78793_a(0.25F, 0.0F, -0.75F);
			// All six lower segments use the same -1.1345 z tilt, about 65 degrees, bending them
			// down from the upper leg piece.
			setRotationAngle(bottom1, 0.0F, 0.0F, -1.1345F);
			leg1.func_78792_a(bottom1);
			addBoxHelper(bottom1, 28, 6, -4.9509F, -3.0392F, 0.0F, 4, 1, 1, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -2.75F, 0.25F);
			RightLegs.func_78792_a(leg2);
			addBoxHelper(leg2, 24, 29, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false);

			bottom2 = new ModelRenderer(this);
			bottom2.func_78793_a(-2.0F, 0.25F, -0.5F);
			setRotationAngle(bottom2, 0.0F, 0.0F, -1.1345F);
			leg2.func_78792_a(bottom2);
			addBoxHelper(bottom2, 24, 27, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, -2.75F, 3.25F);
			RightLegs.func_78792_a(leg3);
			addBoxHelper(leg3, 16, 29, -3.0F, -0.5F, -0.25F, 3, 1, 1, 0.0F, false);

			bottom3 = new ModelRenderer(this);
			bottom3.func_78793_a(-2.0F, 0.25F, -0.25F);
			setRotationAngle(bottom3, 0.0F, 0.0F, -1.1345F);
			leg3.func_78792_a(bottom3);
			addBoxHelper(bottom3, 26, 20, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			LeftLegs = new ModelRenderer(this);
			LeftLegs.func_78793_a(0.0F, 0.0F, -0.25F);
			// A half turn of 3.1416 about y lets the left legs reuse the right legs' negative-x
			// offsets yet land on the other side; it also reverses the sense of any x rotation
			// applied inside this group.
			setRotationAngle(LeftLegs, 0.0F, 3.1416F, 0.0F);
			scorp.func_78792_a(LeftLegs);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, -2.75F, -3.5F);
			LeftLegs.func_78792_a(leg4);
			addBoxHelper(leg4, 8, 29, -3.0F, -0.5F, -0.25F, 3, 1, 1, 0.0F, false);

			bottom4 = new ModelRenderer(this);
			bottom4.func_78793_a(-2.0F, 0.25F, -0.25F);
			setRotationAngle(bottom4, 0.0F, 0.0F, -1.1345F);
			leg4.func_78792_a(bottom4);
			addBoxHelper(bottom4, 26, 18, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.0F, -2.75F, 0.25F);
			LeftLegs.func_78792_a(leg5);
			addBoxHelper(leg5, 0, 29, -3.0F, -0.5F, -0.25F, 3, 1, 1, 0.0F, false);

			bottom5 = new ModelRenderer(this);
			bottom5.func_78793_a(-2.0F, 0.25F, -0.25F);
			setRotationAngle(bottom5, 0.0F, 0.0F, -1.1345F);
			leg5.func_78792_a(bottom5);
			addBoxHelper(bottom5, 21, 25, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, -2.5F, 4.0F);
			LeftLegs.func_78792_a(leg6);
			addBoxHelper(leg6, 11, 25, -3.0F, -0.75F, -0.75F, 3, 1, 1, 0.0F, false);

			bottom6 = new ModelRenderer(this);
			bottom6.func_78793_a(-2.0F, 0.0F, -0.75F);
			setRotationAngle(bottom6, 0.0F, 0.0F, -1.1345F);
			leg6.func_78792_a(bottom6);
			addBoxHelper(bottom6, 0, 8, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and children are drawn through it, so a new part that is not
			// attached under scorp will not render.
			scorp.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns the degree inputs into radians; a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 1, 3 and 5 get the negated value and legs 2, 4 and 6 the positive one, so the
			// two sets swing against each other; when limbSwingAmount is 0 every leg returns to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The base angles repeat the constructor's values, so with limbSwingAmount 0 the tail
			// stays at 0.6109 and poker1 at 1.2217 instead of snapping flat.
			this.tail.field_78795_f = 0.6109F + MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding pi to the argument feeds poker1 a different input than tail for the same
			// swing, so the stinger moves out of step with the tail root.
			this.poker1.field_78795_f = 1.2217F + MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
