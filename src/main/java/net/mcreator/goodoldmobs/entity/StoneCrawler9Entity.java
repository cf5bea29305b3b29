/*
 * Defines a small hostile mob and wires it into the mod. initElements builds the entity type and a
 * spawn egg and queues both in the shared element lists. init adds the mob to every biome's
 * monster spawn list and gates natural spawns through a procedure. registerModels binds a client
 * renderer that uses the nested block model. The static entity field is filled in initElements and
 * read by every later step, including the packet constructor, so initElements must run before
 * init, renderer registration or any spawn.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerNaturalEntitySpawningConditionProcedure;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class StoneCrawler9Entity extends GoodOldMobsModElements.ModElement {
	/**
	 * Shared by the whole class and null until initElements runs, so spawn registration, the
	 * renderer and the packet constructor all depend on that call happening first.
	 */
	public static EntityType entity = null;

	public StoneCrawler9Entity(GoodOldMobsModElements instance) {
		super(instance, 54);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often the server syncs
		// the mob to clients. The custom client factory lets the client build it from the spawn
		// packet that func_213297_N sends, and the two floats give the hitbox size.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("stone_crawler_9").setRegistryName("stone_crawler_9");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The supplier builds a new egg item on each call and passes entity in, so it only works
		// once the assignment above has happened.
		elements.items.add(() -> new SpawnEggItem(entity, -3432101, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stone_crawler_9_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets the same entry: weight 1 in the monster list, in groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Natural spawns must be on the ground, measured against the motion-blocking-no-leaves
		// heightmap, and then the predicate asks the procedure. The block position is unpacked to
		// ints and passed by key together with the world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return StoneCrawlerNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a renderer that always uses the same texture whatever the entity,
		// with a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstone_eater(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/iron.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path reached through setCustomClientFactory. It ignores the packet contents
		 * and relies on the static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawn packet lets the client build this modded type through the custom factory
		 * instead of through vanilla spawn handling.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals run by priority, lower numbers first. Priorities 1, 3 and 4 go to the movement
			// selector and 2 and 5 to the target selector, so hitting back at an attacker outranks
			// hunting the nearest player.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags turn off the line-of-sight and nearby-only checks when picking a
			// player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the normal drops from the superclass, then always adds one stack of a single
			// block item, whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150366_p, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the sound registry on every call, and the same sound for all damage
			// sources.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Super runs first so the mob's own tick logic is done before the procedure sees its
			// position. A fresh map is built every tick, with the coordinates stored as doubles
			// under the keys x, y and z.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			StoneCrawlerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes gets its base value only if it exists. The last
			// one is registered if absent, so the final set call never gets null. The base values
			// 0.315, 10, 0 and 3 are applied in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * body_1 is the root and every other part is attached to it as a child, so drawing body_1
	 * draws the whole mob. The pose method is empty, so the model never moves.
	 */
	public static class Modelstone_eater extends EntityModel<Entity> {
		private final ModelRenderer body_1;
		private final ModelRenderer wfdc;
		private final ModelRenderer aebzbfa;
		private final ModelRenderer dzbbfg;
		private final ModelRenderer gdfvzb;
		private final ModelRenderer fdbzb;
		private final ModelRenderer gsegt;
		private final ModelRenderer dfghr;
		private final ModelRenderer sbrbr;
		private final ModelRenderer egvrfv;
		private final ModelRenderer fdbbc;

		public Modelstone_eater() {
			// The texture sheet is 64 by 64, which holds every texture offset below; the largest
			// is V 48 with boxes up to 2 tall.
			field_78090_t = 64;
			field_78089_u = 64;

			body_1 = new ModelRenderer(this);
			body_1.func_78793_a(0.0F, 20.0F, -4.0F);
			// Angles are in radians: -1.0472 is about -60 degrees, -0.6981 about -40 and -0.3491
			// about -20.
			setRotationAngle(body_1, -1.0472F, -0.6981F, -0.3491F);
			// Five cubes shrink from 8 to 4 while each shifts +2 in x, -1 in y and +2 in z,
			// forming a tapering chain.
			addBoxHelper(body_1, 0, 0, -4.0F, -4.0F, -3.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body_1, 32, 0, -2.0F, -5.0F, -1.0F, 7, 7, 7, 0.0F, false);
			addBoxHelper(body_1, 0, 16, 0.0F, -6.0F, 1.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body_1, 24, 16, 2.0F, -7.0F, 3.0F, 5, 5, 5, 0.0F, false);
			addBoxHelper(body_1, 0, 28, 4.0F, -8.0F, 5.0F, 4, 4, 4, 0.0F, false);

			// The remaining parts come in pairs, one tilted about x and one about y. Their angles
			// grow through 15, 20, 25, 30 and 35 degrees (0.2618 to 0.6109 rad) toward the narrow
			// end of the chain.
			wfdc = new ModelRenderer(this);
			// The pivot is relative to body_1, because the part is added as its child right after.
			wfdc.func_78793_a(2.5F, -4.0F, -3.0F);
			setRotationAngle(wfdc, -0.2618F, 0.0F, 0.0F);
			body_1.func_78792_a(wfdc);
			addBoxHelper(wfdc, 10, 36, -0.5F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(wfdc, 12, 43, -3.5F, -4.0F, 1.0F, 1, 4, 1, 0.0F, false);

			aebzbfa = new ModelRenderer(this);
			aebzbfa.func_78793_a(4.0F, -2.5F, -3.0F);
			setRotationAngle(aebzbfa, 0.0F, -0.2618F, 0.0F);
			body_1.func_78792_a(aebzbfa);
			addBoxHelper(aebzbfa, 16, 28, 0.0F, -0.5F, 0.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(aebzbfa, 0, 38, 0.0F, 2.5F, 1.0F, 4, 1, 1, 0.0F, false);

			dzbbfg = new ModelRenderer(this);
			dzbbfg.func_78793_a(3.5F, -5.0F, -1.0F);
			setRotationAngle(dzbbfg, -0.3491F, 0.0F, 0.0F);
			body_1.func_78792_a(dzbbfg);
			addBoxHelper(dzbbfg, 22, 36, -0.5F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(dzbbfg, 16, 43, -4.0F, -3.0F, 1.0F, 1, 3, 1, 0.0F, false);

			gdfvzb = new ModelRenderer(this);
			gdfvzb.func_78793_a(5.0F, -3.5F, -1.0F);
			setRotationAngle(gdfvzb, 0.0F, -0.3491F, 0.0F);
			body_1.func_78792_a(gdfvzb);
			addBoxHelper(gdfvzb, 16, 30, 0.0F, -0.5F, 0.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(gdfvzb, 0, 43, 0.0F, 3.0F, 1.0F, 3, 1, 1, 0.0F, false);

			fdbzb = new ModelRenderer(this);
			fdbzb.func_78793_a(4.5F, -6.0F, 1.0F);
			setRotationAngle(fdbzb, -0.4363F, 0.0F, 0.0F);
			body_1.func_78792_a(fdbzb);
			addBoxHelper(fdbzb, 8, 43, -0.5F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(fdbzb, 0, 48, -4.0F, -2.0F, 1.0F, 1, 2, 1, 0.0F, false);

			gsegt = new ModelRenderer(this);
			gsegt.func_78793_a(6.0F, -4.5F, 1.0F);
			setRotationAngle(gsegt, 0.0F, -0.4363F, 0.0F);
			body_1.func_78792_a(gsegt);
			addBoxHelper(gsegt, 0, 36, 0.0F, -0.5F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(gsegt, 20, 43, 0.0F, 3.0F, 1.0F, 2, 1, 1, 0.0F, false);

			dfghr = new ModelRenderer(this);
			dfghr.func_78793_a(5.5F, -7.0F, 3.0F);
			setRotationAngle(dfghr, -0.5236F, 0.0F, 0.0F);
			body_1.func_78792_a(dfghr);
			addBoxHelper(dfghr, 26, 43, -0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false);

			sbrbr = new ModelRenderer(this);
			sbrbr.func_78793_a(7.0F, -5.5F, 3.0F);
			setRotationAngle(sbrbr, 0.0F, -0.5236F, 0.0F);
			body_1.func_78792_a(sbrbr);
			addBoxHelper(sbrbr, 14, 36, 0.0F, -0.5F, 0.0F, 3, 1, 1, 0.0F, false);

			egvrfv = new ModelRenderer(this);
			egvrfv.func_78793_a(6.5F, -8.0F, 5.0F);
			setRotationAngle(egvrfv, -0.6109F, 0.0F, 0.0F);
			body_1.func_78792_a(egvrfv);
			addBoxHelper(egvrfv, 4, 48, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);

			fdbbc = new ModelRenderer(this);
			fdbbc.func_78793_a(8.0F, -6.5F, 5.0F);
			setRotationAngle(fdbbc, 0.0F, -0.6109F, 0.0F);
			body_1.func_78792_a(fdbbc);
			addBoxHelper(fdbbc, 20, 45, 0.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the children follow its transform.
			body_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields at once, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part reacts to walking, age or head turns.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag for this box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added because the box reads it when created. It stays
		// set for any later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
