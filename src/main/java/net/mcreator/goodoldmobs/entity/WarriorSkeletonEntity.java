/*
 * Registers a hostile mob for a Forge mod: its entity type, spawn egg, biome spawning and, on the
 * client, its renderer and box model. initElements builds the type and stores it in the static
 * entity field, which every later step reads: the registry suppliers, the spawn entries added in
 * init, the renderer bound in registerModels and CustomEntity's packet constructor. CustomEntity
 * adds AI goals, hurt and death sounds and attribute values, while ModelWarriorskeleton builds a
 * tree of boxes under one root part and swings the head, arms and legs each frame. If initElements
 * has not run first, each of those steps sees a null type.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
public class WarriorSkeletonEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Raw, shared entity type: null until initElements assigns it, then read by init,
	 * registerModels, the spawn-egg supplier and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public WarriorSkeletonEntity(GoodOldMobsModElements instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the MONSTER-class type with CustomEntity::new as factory and sends velocity
		// updates; the custom client factory routes client-side spawning to the packet
		// constructor, which looks up the type through the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4F, 1.9F).func_206830_a("warrior_skeleton")
				.setRegistryName("warrior_skeleton"));
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The lambda reads entity only when invoked, so the egg is built for whatever the field
		// holds at that point; the two negative ints are the egg's two colours, passed as they
		// stand.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("warrior_skeleton_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the entry, so the mob can appear anywhere monsters spawn,
		// with no biome filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biome.SpawnListEntry takes weight 1 and a group size of 1 to 2, so each successful
			// spawn attempt places one or two of these mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Ground placement is checked against the heightmap that ignores leaves, using
		// MonsterEntity's own static predicate as the spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory is called with the render manager and pairs a new model with a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new ModelWarriorskeleton(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("good_old_mobs:textures/warrior_skeleton.png");
			}
		});
	}
	/**
	 * Runtime entity: a MonsterEntity with melee and targeting goals, skeleton sounds and fixed
	 * attribute values.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when the spawn packet arrives; it ignores the packet's contents
			// and takes the type from the static field, so it depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory, and
			// so the packet constructor above; without it that constructor is never reached.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass registers its own goals first; the goals below are added alongside
			// them.
			super.func_184651_r();
			// Priorities order goals only within one selector; this one holds movement goals
			// (melee attack at speed 1.2, wandering at 0.8, looking around), while the other holds
			// targeting goals at priorities 2 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players without needing line of sight or nearness checks beyond the goal's
			// own defaults; both booleans are passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so the
			// vanilla skeleton sounds are looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass creates the base attribute set; the values below overwrite base
			// values on top of it.
			super.func_110147_ax();
			// Each of the first three values is set only when the attribute already exists, so a
			// missing one is skipped silently rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// The fourth attribute is registered when absent, so the unconditional set to 9 on the
			// next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Client model: a root part with body, head, two arms and two legs as children, and a sword
	 * hung from the left arm.
	 */
	public static class ModelWarriorskeleton extends EntityModel<Entity> {
		private final ModelRenderer WarriorSkeleton;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer sword;
		private final ModelRenderer Sword;
		private final ModelRenderer Sword2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public ModelWarriorskeleton() {
			// Both values are set to 64, and every texture offset below has to fit inside that
			// area. For example, the 1x1x1 box at (60, 62) in Sword2 uses a strip 2*(1+1) wide and
			// 1+1 tall, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			WarriorSkeleton = new ModelRenderer(this);
			// The root takes y 24 and each child's y is relative to it: body and head at -24 + 24
			// = 0, arms at -22 + 24 = 2, legs at -12 + 24 = 12.
			WarriorSkeleton.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			WarriorSkeleton.func_78792_a(body);
			// Every part of the figure is added to the root, because render below draws only the
			// root and reaches other parts through their parent links.
			addBoxHelper(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F,false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			WarriorSkeleton.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F,false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -22.0F, 0.0F);
			WarriorSkeleton.func_78792_a(rightArm);
			addBoxHelper(rightArm, 16, 32, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F,false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			WarriorSkeleton.func_78792_a(leftArm);
			addBoxHelper(leftArm, 8, 32, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F,false);

			sword = new ModelRenderer(this);
			sword.func_78793_a(-0.25F, 9.25F, 0.0F);
			// 0.5236 is in the same radian units the animation uses, about 30 degrees, tilting the
			// sword group around x.
			setRotationAngle(sword, 0.5236F, 0.0F, 0.0F);
			// Attached to the left arm, not the root, so the sword follows whatever rotation the
			// left arm gets each frame.
			leftArm.func_78792_a(sword);

			Sword = new ModelRenderer(this);
			// Offset (10, 0.5, 9) cancels the boxes' -10.5 and -9.5 starts: x spans -0.5 to 0.5
			// and z begins at -0.5 around the sword pivot.
			Sword.func_78793_a(10.0F, 0.5F, 9.0F);
			sword.func_78792_a(Sword);
			// Each box is one unit cube with its own texture offset; the shape of the blade comes
			// only from the y and z positions, since x is -10.5 for all of them.
			addBoxHelper(Sword, 35, 30, -10.5F, -1.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 28, -10.5F, -2.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 26, -10.5F, -2.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 24, -10.5F, -3.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 9, -10.5F, -4.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 7, -10.5F, -5.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 20, -10.5F, -5.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 5, -10.5F, -6.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 17, -10.5F, -7.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 35, -10.5F, -6.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 34, -10.5F, -7.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 22, -10.5F, -8.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 15, -10.5F, -3.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 32, -10.5F, -3.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 14, 32, -10.5F, -4.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 6, 32, -10.5F, -5.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 23, -10.5F, -5.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 19, -10.5F, -6.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 16, -10.5F, -7.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 4, -10.5F, -7.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 2, -10.5F, -6.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 6, -10.5F, -8.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 0, -10.5F, -9.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 22, -10.5F, -10.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 20, -10.5F, -11.0F, -17.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 23, 17, -10.5F, -11.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 20, 18, -10.5F, -11.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 20, 16, -10.5F, -10.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 18, -10.5F, -10.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 6, -10.5F, -10.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 3, 5, -10.5F, -9.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 16, -10.5F, -9.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 4, -10.5F, -8.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 3, 1, -10.5F, -8.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 2, -10.5F, -8.0F, -22.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 0, 0, -10.5F, -9.0F, -22.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 3, 3, -10.5F, -7.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 18, -10.5F, -12.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 5, -10.5F, -12.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 3, -10.5F, -11.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 27, 1, -10.5F, -9.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 26, 16, -10.5F, -10.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 21, -10.5F, -10.0F, -17.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 19, -10.5F, -10.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 6, -10.5F, -9.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 4, -10.5F, -9.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 2, -10.5F, -8.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 24, 0, -10.5F, -7.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 30, 21, -10.5F, -4.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 8, -10.5F, -4.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 3, -10.5F, -2.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 33, 1, -10.5F, -2.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 27, -10.5F, -1.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 25, -10.5F, -1.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 14, -10.5F, -1.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 12, -10.5F, 0.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 10, -10.5F, 0.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 32, 29, -10.5F, -2.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 13, -10.5F, -2.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword, 35, 11, -10.5F, -1.0F, -10.5F, 1, 1, 1, 0.0F,false);

			// Shares Sword's parent and offset, so any box here with the same coordinates and
			// texture offsets as one in Sword occupies the same space.
			Sword2 = new ModelRenderer(this);
			Sword2.func_78793_a(10.0F, 0.5F, 9.0F);
			sword.func_78792_a(Sword2);
			// These first three boxes and the last one, at texture column 60, appear only in
			// Sword2.
			addBoxHelper(Sword2, 60, 31, -10.5F, 0.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 60, 42, -10.5F, 0.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 60, 62, -10.5F, -1.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 30, -10.5F, -2.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 28, -10.5F, -2.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 26, -10.5F, -2.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 24, -10.5F, -3.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 9, -10.5F, -4.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 7, -10.5F, -5.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 20, -10.5F, -5.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 5, -10.5F, -6.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 17, -10.5F, -7.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 35, -10.5F, -6.0F, -9.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 34, -10.5F, -7.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 22, -10.5F, -8.0F, -8.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 15, -10.5F, -3.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 32, -10.5F, -3.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 14, 32, -10.5F, -4.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 6, 32, -10.5F, -5.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 23, -10.5F, -5.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 19, -10.5F, -6.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 16, -10.5F, -7.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 4, -10.5F, -7.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 2, -10.5F, -6.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 6, -10.5F, -8.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 0, -10.5F, -9.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 22, -10.5F, -10.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 20, -10.5F, -11.0F, -17.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 23, 17, -10.5F, -11.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 20, 18, -10.5F, -11.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 20, 16, -10.5F, -10.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 18, -10.5F, -10.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 6, -10.5F, -10.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 3, 5, -10.5F, -9.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 16, -10.5F, -9.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 4, -10.5F, -8.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 3, 1, -10.5F, -8.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 2, -10.5F, -8.0F, -22.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 0, 0, -10.5F, -9.0F, -22.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 3, 3, -10.5F, -7.0F, -21.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 18, -10.5F, -12.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 5, -10.5F, -12.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 3, -10.5F, -11.0F, -20.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 27, 1, -10.5F, -9.0F, -19.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 26, 16, -10.5F, -10.0F, -18.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 21, -10.5F, -10.0F, -17.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 19, -10.5F, -10.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 6, -10.5F, -9.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 4, -10.5F, -9.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 2, -10.5F, -8.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 24, 0, -10.5F, -7.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 30, 21, -10.5F, -4.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 8, -10.5F, -4.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 3, -10.5F, -2.0F, -12.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 33, 1, -10.5F, -2.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 27, -10.5F, -1.0F, -13.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 25, -10.5F, -1.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 14, -10.5F, -1.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 12, -10.5F, 0.0F, -15.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 10, -10.5F, 0.0F, -16.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 32, 29, -10.5F, -2.0F, -14.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 13, -10.5F, -2.0F, -11.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 35, 11, -10.5F, -1.0F, -10.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(Sword2, 60, 0, -10.5F, 0.0F, -10.5F, 1, 1, 1, 0.0F,false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			WarriorSkeleton.func_78792_a(rightLeg);
			addBoxHelper(rightLeg, 0, 32, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F,false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			WarriorSkeleton.func_78792_a(leftLeg);
			addBoxHelper(leftLeg, 24, 24, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F,false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, with the caller's light, overlay and colour values; parts
			// reach the screen through their parent links.
			WarriorSkeleton.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's three rotation fields directly, in radians, as the head code below
		 * shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, which is 180 over pi, turns the incoming degrees into
			// radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Both legs use the same argument with factors +1 and -1, so they always get equal and
			// opposite angles; with limbSwingAmount 0 all four limbs come out 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi shifts the right arm half a period from the left arm, so the arms also
			// swing against each other, at the 0.6662 rate instead of the legs' 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Every call in this file passes mirror explicitly, so this overload is used only by
		// outside callers.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i); // inherit mirror status
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays set on the part after the call, so a later call of the shorter
		// overload picks up the value left here.
		renderer.field_78809_i = mirror;
		// Reorders the arguments so the texture offsets come last, as the called method takes
		// them, and passes an empty box name.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
