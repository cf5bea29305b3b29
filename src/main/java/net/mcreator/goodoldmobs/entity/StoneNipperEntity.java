/*
 * Defines a hostile four-legged mob with a jaw and registers it through the mod element system.
 * The constructor subscribes the instance to the mod event bus. initElements builds the shared
 * EntityType and its spawn egg, and init adds the type to each registered biome's monster spawn
 * list behind a placement predicate. registerModels, on the client only, binds a renderer that
 * draws Modelstonenipper. The static entity field is assigned by initElements and read by every
 * later step, including CustomEntity's packet constructor, so initElements has to run first.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class StoneNipperEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier, the spawn setup, the renderer
	 * registration and the packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public StoneNipperEntity(GoodOldMobsModElements instance) {
		super(instance, 128);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the first resolves to the (type, world)
		// one, and the custom client factory resolves to the (packet, world) one.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("stone_nipper")
				.setRegistryName("stone_nipper");
		// A supplier is queued rather than the value, so entity is read whenever the supplier is
		// called.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two tint colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stone_nipper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common setup gets a monster spawn entry with weight 3 and
		// groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Natural spawns are gated by the spawning condition procedure
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The predicate gets a block position; its three integer coordinates and the
					// world go into a map under the keys x, y, z and world. The procedure's
					// boolean is returned as the verdict, so false rejects that spot even after
					// ON_GROUND placement has picked it from the MOTION_BLOCKING_NO_LEAVES
					// heightmap.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return StoneCrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y,
							"z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one renderer per manager, with a 0.5 shadow size and a texture path
		// that ignores its entity argument and is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstonenipper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/stone_nipper.png");
				}
			};
		});
	}

	/**
	 * The two constructors differ only in where the EntityType comes from.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static field is passed on, so this path depends on
		 * initElements having assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet instead of the parent's is what routes creation on
			// the client through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and more are added. The two target goals go on
			// field_70715_bh and the movement and look goals go on field_70714_bg. Within each
			// selector a lower number is tried first, so melee attack (1) outranks wandering (3),
			// and hurt-by retaliation (2) is checked before seeking the nearest player (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the parent already registered them
			// and are skipped otherwise. The last two are registered when missing, so the
			// unconditional set that follows each check cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.199999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.7);
		}
	}

	public static class Modelstonenipper extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer head;
		private final ModelRenderer jaw1;
		private final ModelRenderer jaw2;

		public Modelstonenipper() {
			// The texture atlas is 128 by 128; each box's u, v offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 52, 94, -9.5F, -22.0F, -9.25F, 19, 15, 19, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// Legs pivot at hip height (y 14) at the corners, about 11 units out. Their boxes are
			// offset inward and hang 10 units down, so rotating a pivot swings the leg about its
			// top.
			leg1.func_78793_a(11.0F, 14.0F, 11.0F);
			addBoxHelper(leg1, 70, 70, -6.0F, 0.0F, -6.0F, 6, 10, 6, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(11.0F, 14.0F, -11.25F);
			addBoxHelper(leg2, 70, 70, -6.0F, 0.0F, 0.25F, 6, 10, 6, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-11.0F, 14.0F, -11.25F);
			addBoxHelper(leg3, 70, 70, 0.0F, 0.0F, 0.25F, 6, 10, 6, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-11.0F, 14.0F, 11.0F);
			addBoxHelper(leg4, 70, 70, 0.0F, 0.0F, -6.0F, 6, 10, 6, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot sits low at y 32, and its box is offset far up and forward, so head
			// yaw and pitch turn the head about that low point.
			head.func_78793_a(0.75F, 32.0F, 3.5F);
			addBoxHelper(head, 0, 31, -7.2625F, -26.525F, -22.275F, 13, 11, 11, 0.0F, false);
			jaw1 = new ModelRenderer(this);
			// The jaws are children of head, so they inherit its rotation and are drawn by head's
			// render call. jaw1 is tilted -0.1745 rad and jaw2 +0.1745 rad, about 10 degrees each,
			// which holds the mouth about 20 degrees open.
			jaw1.func_78793_a(0.0F, -21.725F, -22.625F);
			setRotationAngle(jaw1, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(jaw1);
			addBoxHelper(jaw1, 57, 0, -5.6125F, -2.85F, -10.45F, 10, 5, 13, 0.0F, false);
			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, -18.0125F, -22.625F);
			setRotationAngle(jaw2, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(jaw2);
			addBoxHelper(jaw2, 0, 53, -5.6125F, -2.85F, -10.45F, 10, 5, 13, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every top-level part gets the same light, overlay and colour; the jaws are missing
			// from this list and are still drawn because they are children of head.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles at once; in this model only the jaws use it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to give radians, so a netHeadYaw
			// of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign: leg1 (+x, +z) pairs with leg3 (-x, -z), and leg2 pairs
			// with leg4. With limbSwing 0 and limbSwingAmount 0.5, leg1 and leg3 sit at -0.5 rad
			// while leg2 and leg4 sit at +0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	// Adds a box using the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer mr, int u, int v, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's own mirror flag back in, so the mirror state stays as it was.
		addBoxHelper(mr, u, v, x, y, z, dx, dy, dz, delta, mr.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer mr, int u, int v, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is written onto the renderer before the box is added and stays set for later
		// boxes on the same renderer; u and v move to the end of the argument list here.
		mr.field_78809_i = mirror;
		mr.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
