/*
 * Defines a small hostile mob and registers it with its spawn egg, natural spawning, client
 * renderer and a model built from boxes. The constructor registers this element on the mod event
 * bus so that registerModels runs on the client. initElements builds the EntityType into the
 * static entity field and queues it and the egg for registration. init later adds the type to each
 * biome's monster spawn list and installs a ground placement rule that defers to an external
 * procedure. Every later step reads the shared static field, including both CustomEntity
 * constructors, so initElements must run before any of them.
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
public class StoneCrawler7Entity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier, spawn setup, renderer registration and
	 * the packet constructor all read it later, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public StoneCrawler7Entity(GoodOldMobsModElements instance) {
		super(instance, 52);
		// Without this registration the @SubscribeEvent method registerModels is never called, and
		// the mob has no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor. The builder sizes the type with 0.6 and 0.5, and
		// "stone_crawler_7" serves as both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)
				.func_206830_a("stone_crawler_7").setRegistryName("stone_crawler_7"));
		// Suppliers are queued rather than instances, so entity is read when registration runs,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, for the same reason: entity must already be
		// set when it runs.
		elements.items.add(() -> new SpawnEggItem(entity, -15101926, -65536,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stone_crawler_7_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a monster spawn entry with weight 1 and group size 1 to 2,
		// so the mob can spawn in all biomes, subject to the placement rule below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		// Spawn attempts are placed on the ground against the motion-blocking, no-leaves
		// heightmap, and each one is then accepted or rejected by the procedure's boolean result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Coordinates reach the procedure as boxed Integers here, whereas the tick
					// hook passes Doubles, so the two procedures receive different value types.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return StoneCrawlerNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer casts a shadow of radius 0.5 and draws Modelstone_eater.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelstone_eater(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_old_mobs:textures/emerald.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and builds the entity from the
		 * static type, so it fails if entity is still null.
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
		 * Returns Forge's spawning packet so that the client side goes through the custom client
		 * factory rather than the vanilla spawn path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are spread over two selectors, and each number is a priority within its own
			// selector, where a lower number wins. Melee attack at speed 1.2 leads the movement
			// goals, followed by wandering and looking around. Retaliating against an attacker
			// outranks seeking the nearest player as a target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150412_bA, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first. Then, on every base tick, a fresh dependency map
			// carrying this entity, its current coordinates and its world is built and passed to
			// the tick procedure.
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
			// The superclass registers the base attributes first. The first three are set to
			// 0.315, 10 and 0 only if they are already present; otherwise they are silently
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unconditional set to 3 that
			// follows cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * The model is static: it is a texture sheet of 64 by 64 with one root part, and every other
	 * part is attached to it as a child.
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
			field_78090_t = 64;
			field_78089_u = 64;
			body_1 = new ModelRenderer(this);
			// The root pivot sits at 0, 20, -4 and is tilted about -60, -40 and -20 degrees, given
			// in radians.
			body_1.func_78793_a(0.0F, 20.0F, -4.0F);
			setRotationAngle(body_1, -1.0472F, -0.6981F, -0.3491F);
			// Five cubes shrinking from 8 to 4 units. Each one is shifted by +2 on x, -1 on y and
			// +2 on z, which forms a tapering chain.
			addBoxHelper(body_1, 0, 0, -4.0F, -4.0F, -3.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body_1, 32, 0, -2.0F, -5.0F, -1.0F, 7, 7, 7, 0.0F, false);
			addBoxHelper(body_1, 0, 16, 0.0F, -6.0F, 1.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body_1, 24, 16, 2.0F, -7.0F, 3.0F, 5, 5, 5, 0.0F, false);
			addBoxHelper(body_1, 0, 28, 4.0F, -8.0F, 5.0F, 4, 4, 4, 0.0F, false);
			// Parts are added in pairs: the first of each pair tilts about x, the second turns
			// about y. The angle grows along the chain, 15, 20, 25, 30 and then 35 degrees, while
			// the pieces get shorter. Attaching each part to body_1 makes it inherit the root's
			// pivot and rotation.
			wfdc = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering only the root is enough, because it draws its attached children too.
			body_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians. The values are assigned directly and stay fixed, since the pose
		 * method below is empty.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		// Passes the renderer's current mirror flag, so adding a box this way leaves that flag
		// unchanged.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so later boxes added through
		// the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
