/*
 * Registers a hostile crawler mob with its spawn egg, natural spawning, renderer and model, spread
 * across several loading phases. The constructor subscribes the instance to the mod event bus.
 * initElements builds the entity type into the static field and queues suppliers for registration.
 * init adds spawn entries and a placement check, and registerModels attaches the client renderer.
 * Each later step reads the static entity field, so initElements must run first or they receive
 * null.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerNaturalEntitySpawningConditionProcedure;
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
public class DarkCrawlerEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public DarkCrawlerEntity(GoodOldMobsModElements instance) {
		super(instance, 111);
		// Registration on the mod bus is what lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds the type with tracking range 64, updates every 3 ticks and a 0.6 by 1.8 hitbox;
		// the client factory lets the client create the entity from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("dark_crawler").setRegistryName("dark_crawler");
		// The supplier reads the static field when it is called, so it returns whatever
		// initElements last assigned.
		elements.entities.add(() -> entity);
		// The egg is built lazily, but it captures the field's value at that moment, so the type
		// must already exist.
		elements.items.add(() -> new SpawnEggItem(entity, -11908534, -7274496, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_crawler_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Adds an entry to every registered biome's monster list with weight 2 and groups of 1 to
		// 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 4));
		// Natural spawns must be on ground and also pass the procedure, which gets the block
		// coordinates and world in a map.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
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
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each instance shares one model, a 0.5 shadow radius and the single fixed texture
			// below.
			return new MobRenderer(renderManager, new Modelfire_spitter(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/fire_spiter.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet constructor ignores the packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn message so the client factory from initElements is used on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict, so attacking beats wandering and
			// looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targeting goals go in the second selector: first retaliating against attackers, then
			// seeking the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id with no namespace resolves in the minecraft namespace, so this is the generic
			// hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.3, health 6 and armor 2.5 are set only when already registered, so a missing
			// one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			// Attack damage may be absent, so it is registered first; the unguarded call below
			// then cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Three parts, each pivoting at its own point, on a 24 by 24 texture.
	 */
	public static class Modelfire_spitter extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer tail;
		private final ModelRenderer head;

		public Modelfire_spitter() {
			field_78090_t = 24;
			field_78089_u = 24;

			bb_main = new ModelRenderer(this);
			// The body's pivot sits at y 24, so its boxes are offset up from there.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -5.25F, -4.0F, -3.75F, 5, 4, 7, 0.0F, false);
			addBoxHelper(bb_main, 12, 4, -4.25F, -3.0F, 3.5F, 3, 3, 3, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.75F, 23.0F, 6.75F);
			addBoxHelper(tail, 2, 5, -0.5F, -1.0F, 0.0F, 1, 2, 3, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-2.75F, 22.25F, -3.75F);
			addBoxHelper(head, 12, 12, -1.5F, -1.25F, -3.25F, 3, 3, 3, 0.0F, false);
			addBoxHelper(head, 14, 5, 0.75F, -0.25F, -4.25F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 5, 30, 0.5F, 1.75F, -4.0F, 0, 0, 0, 0.0F, false);
			addBoxHelper(head, 6, 29, 0.5F, 0.75F, -4.0F, 0, 0, 0, 0.0F, false);
			addBoxHelper(head, 2, 31, -0.5F, 0.75F, -4.0F, 0, 0, 0, 0.0F, false);
			addBoxHelper(head, 3, 30, -0.5F, 1.75F, -4.0F, 0, 0, 0, 0.0F, false);
			addBoxHelper(head, 0, 0, -1.5F, -0.25F, -4.25F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All parts draw with the same light, overlay and tint; the order only sets draw
			// sequence, since none is nested in another.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles of a part at once, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the head follows the look direction, converted from degrees to radians; for
			// example 45 degrees divided by about 57.296 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Sets the renderer's mirror flag before adding the box
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current flag, so the mirror setting is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer, so later boxes added through the shorter overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
