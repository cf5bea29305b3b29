/*
 * Defines a small flying creature for a Forge mod: its entity type, spawn egg, natural spawning,
 * AI and attributes, plus a client-side model and renderer. The static entity field is filled in
 * initElements and then read by the spawn egg supplier, the biome setup in init, the renderer
 * registration and the packet constructor of CustomEntity, so initElements must run before the
 * others. CustomEntity swaps in flying movement and navigation and wanders toward random points in
 * a cube around itself. Modelflutterfly builds a box body with four flat wings hung from its top
 * edges and drives each pair of wings from one expression, offset by π for the second wing.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class FlutterflyEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every member here that uses the type reads this field at
	 * call time, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public FlutterflyEntity(GoodOldMobsModElements instance) {
		super(instance, 92);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Client-side copies are built through the packet constructor given to
		// setCustomClientFactory, which itself reads the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4F, 0.3F)
				.func_206830_a("flutterfly").setRegistryName("flutterfly"));
		// Both registrations are suppliers, so the type is read when they are invoked, after
		// entity was assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -16751104,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flutterfly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only those whose keys equal plains, forest or
		// taiga get a spawn entry; the rest hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the CREATURE spawn list with weight 2 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Both conditions must hold: the block at pos.func_177977_b() must have material
		// Material.field_151577_b, and world.func_226659_b_(pos, 0) must exceed 8, so a value of
		// exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer draws Modelflutterfly with a shadow size of 0.5 and returns
		// the same texture for any entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelflutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/flutterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client with the packet produced by func_213297_N; the packet's contents are
		 * not read, only the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(FlutterflyEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Replaces the movement controller and navigator set by the superclass constructor, so
			// moving and path finding both use the flying versions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge packet is what the client turns into a call of the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals get priorities 1 to 4, and a lower number wins when goals conflict.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, from -16 up to just under
					// 16; for example nextFloat 0.75 gives 0.5*16 = 8 blocks and 0.25 gives -8.
					// The y axis varies too, which the flying navigator can follow.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super for this one source; every other source goes
			// through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three is set only if the map already holds the attribute; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the unconditional setters that follow never
			// see null; the register must stay before the set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25);
		}

		/**
		 * Empty override: every call is ignored, whatever height, ground flag, state or position
		 * is passed.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true always passed on, so no caller can set this flag
			// to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Setting it after the super call means the flag is true whenever this method returns.
			this.func_189654_d(true);
		}
	}

	public static class Modelflutterfly extends EntityModel<Entity> {
		private final ModelRenderer flutterfly;
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;
		private final ModelRenderer wing4;

		public Modelflutterfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			flutterfly = new ModelRenderer(this);
			// Root pivot; body and all four wings are attached to it, so moving it moves the whole
			// model.
			flutterfly.func_78793_a(2.5F, 24.0F, -2.5F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			flutterfly.func_78792_a(body);
			// The body spans x -5 to 0, y -5 to 0 and z 0 to 5 relative to the root pivot.
			addBoxHelper(body, 0, 0, -5.0F, -5.0F, 0.0F, 5, 5, 5, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// Pivot at the centre of the body's top front edge (x -2.5, y -5, z 0); wing2 uses the
			// back edge at z 5, wing3 and wing4 the side edges at x 0 and x -5.
			wing1.func_78793_a(-2.5F, -5.0F, 0.0F);
			// 0.7854 radians is about 45 degrees; each pair of wings is tilted in opposite
			// directions.
			setRotationAngle(wing1, 0.7854F, 0.0F, 0.0F);
			flutterfly.func_78792_a(wing1);
			// Zero depth makes the wing a flat 5 by 6 plane; wings 3 and 4 are flat in x instead.
			addBoxHelper(wing1, 0, 16, -2.5F, -6.0F, 0.0F, 5, 6, 0, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-2.5F, -5.0F, 5.0F);
			setRotationAngle(wing2, -0.7854F, 0.0F, 0.0F);
			flutterfly.func_78792_a(wing2);
			addBoxHelper(wing2, 0, 16, -2.5F, -6.0F, 0.0F, 5, 6, 0, 0.0F, false);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(0.0F, -5.0F, 2.5F);
			setRotationAngle(wing3, 0.0F, 0.0F, 0.7854F);
			flutterfly.func_78792_a(wing3);
			addBoxHelper(wing3, 0, 11, 0.0F, -6.0F, -2.5F, 0, 6, 5, 0.0F, false);

			wing4 = new ModelRenderer(this);
			wing4.func_78793_a(-5.0F, -5.0F, 2.5F);
			setRotationAngle(wing4, 0.0F, 0.0F, -0.7854F);
			flutterfly.func_78792_a(wing4);
			addBoxHelper(wing4, 0, 11, 0.0F, -6.0F, -2.5F, 0, 6, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms,IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root receives the draw call; body and wings reach it through the
			// func_78792_a links made in the constructor.
			flutterfly.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes the same rotation fields as setRotationAngle, so the 45-degree tilts from the
		 * constructor are replaced each time this runs.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The second wing of each pair adds π to the argument, so the pair samples
			// func_76134_b half a turn apart, both scaled by limbSwingAmount; when limbSwingAmount
			// is 0, all four angles become 0.
			this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays on the renderer after this call, so later boxes added through the
		// 10-argument overload inherit it; every box in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
