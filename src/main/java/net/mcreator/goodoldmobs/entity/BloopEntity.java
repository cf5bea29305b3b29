/*
 * Registers a flying, gravity-free monster and its spawn egg, makes it spawn only in the biome
 * keyed the_end, and supplies its client renderer and box model. initElements must run before init
 * and registerModels, because both read the static entity type it builds, and so does the packet
 * constructor of CustomEntity. CustomEntity swaps in a flying move controller and path navigator,
 * so its wander goal can aim at random points in three dimensions, and gravity is forced off every
 * tick. On the client the renderer draws Modelbloop with the bloop texture, then draws it a second
 * time through GlowingLayer with a fixed light value.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BloopEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels and the CustomEntity packet
	 * constructor all read it, so calling them earlier would pass null.
	 */
	public static EntityType entity = null;
	public BloopEntity(GoodOldMobsModElements instance) {
		super(instance, 118);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent through its SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 64, update interval 3 and a 0.6 by 1.5 hitbox; the
		// custom client factory lets the client build the entity from the spawn packet that
		// CustomEntity sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f)).func_206830_a("bloop")
						.setRegistryName("bloop");
		// A supplier is added rather than the value, so the registry reads entity when it
		// registers, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg's supplier also reads entity lazily, so the egg is built around the finished
		// type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092442, -52225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bloop_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace takes the default one, so only the biome
			// keyed the_end matches; every other biome hits the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 3 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}

		// Spawns are placed on the ground using the motion-blocking, leaves-excluded heightmap and
		// must also pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the instance initializer adds GlowingLayer so it draws after the
			// main model.
			return new MobRenderer(renderManager, new Modelbloop(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same texture path as the one GlowingLayer binds; changing one without the
					// other makes the two passes differ.
					return new ResourceLocation("good_old_mobs:textures/bloop.png");
				}
			};
		});
	}
	/**
	 * Registered with the MONSTER classification, although it extends CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet's contents are not read, and the entity is built from the
			// static type, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward of 6; AI stays enabled on the next line.
			this.field_70728_aV = 6;
			func_94061_f(false);
			// A flying controller with max turn 10 paired with a flying navigator lets paths leave
			// the ground, which the 3D wander target below relies on.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the receiving side use the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wander at speed 0.8 with execution chance 20; lower priority numbers are
			// preferred by the goal selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point up to 16 blocks away on every axis, so the mob wanders in 3D
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so each offset falls in [-16,16); for example 0.75
					// gives (0.75*2-1)*16 = 8 blocks along that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					Vec3d vec3d = new Vec3d(dir_x, dir_y, dir_z);
					return vec3d;
				}
			});
			// Look, swim and leap goals follow at priorities 2 to 4; the leap uses 0.5 as its
			// strength.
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
			// The unnamespaced key resolves in the default namespace, so this looks up the generic
			// hurt sound; death below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false here means a fall never deals damage.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get a base value only if the superclass already
			// registered them, and are left alone otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first when absent; without that, the unguarded lookup on
			// the next line would return null and throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Flying speed gets the same register-then-set treatment, with the same 0.24 as
			// movement speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.24);
		}

		/**
		 * Left empty, so the base fall-state handling is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every call, including one passing false, keeps gravity
			// disabled.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no-gravity after the base tick, so anything that changed it during the
			// tick is undone.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("good_old_mobs:textures/bloop.png")));
			// Uses the fixed light 15728640 instead of packedLightIn, with the default overlay and
			// full white color, so this pass's lighting does not follow the light at the entity's
			// position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}
	/**
	 * Static box model: one body renderer plus ten single-box legs, all pivoted at y 24.
	 */
	public static class Modelbloop extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;
		private final ModelRenderer leg9;
		private final ModelRenderer leg10;
		public Modelbloop() {
			// 128 by 128 texture sheet; the offsets passed to addBoxHelper index into it.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8x12x8 column spans y -12 to 0, the 14x10x14 box sits right above it from -22 to
			// -12, and the 10x2x10 plate caps it from -24 to -22.
			addBoxHelper(bb_main, 32, 32, -4.0F, -12.0F, -4.0F, 8, 12, 8, 0.0F, false);
			addBoxHelper(bb_main, 0, 24, -5.0F, -24.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -22.0F, -7.0F, 14, 10, 14, 0.0F, false);
			// The column spans -4 to 4 in x and z, so a 1-deep plate starting at -5 covers -5 to
			// -4 and one starting at 4 covers 4 to 5, each flush against a face.
			addBoxHelper(bb_main, 40, 24, -2.0F, -10.0F, -5.0F, 4, 6, 1, 0.0F, false);
			addBoxHelper(bb_main, 40, 24, -2.0F, -10.0F, 4.0F, 4, 6, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 24, 4.0F, -10.0F, -2.0F, 1, 6, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 24, -5.0F, -10.0F, -2.0F, 1, 6, 4, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.25F, 24.0F, 0.0F);
			// Leg tilts are in radians: 0.0873, 0.1745, 0.2618 and 0.3491 are about 5, 10, 15 and
			// 20 degrees.
			setRotationAngle(leg1, 0.2618F, 0.0F, 0.0F);
			// Every leg is a 1 by 22 by 1 box running from y -1 to 21 relative to its pivot.
			addBoxHelper(leg1, 32, 52, -0.75F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 24.0F, 0.0F);
			setRotationAngle(leg2, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(leg2, 32, 52, -2.0F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.25F, 24.0F, 0.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(leg3, 32, 52, 0.25F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 24.0F, 0.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(leg4, 32, 52, 1.5F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(2.25F, 24.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(leg5, 32, 52, -1.25F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(2.25F, 24.0F, 0.0F);
			setRotationAngle(leg6, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg6, 32, 52, -1.25F, -1.0F, -1.0F, 1, 22, 1, 0.0F, false);
			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(2.25F, 24.0F, 0.0F);
			setRotationAngle(leg7, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg7, 32, 52, -1.25F, -1.0F, 1.0F, 1, 22, 1, 0.0F, false);
			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(2.25F, 24.0F, 0.0F);
			setRotationAngle(leg8, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(leg8, 32, 52, -0.25F, -1.0F, 0.0F, 1, 22, 1, 0.0F, false);
			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(-2.0F, 24.0F, 0.0F);
			setRotationAngle(leg9, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg9, 32, 52, 0.0F, -1.0F, 1.0F, 1, 22, 1, 0.0F, false);
			leg10 = new ModelRenderer(this);
			leg10.func_78793_a(-2.0F, 24.0F, 0.0F);
			setRotationAngle(leg10, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg10, 32, 52, 0.0F, -1.0F, -1.0F, 1, 22, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All parts share the same stack, light and color; each leg is its own renderer so it
			// keeps its own rotation.
			bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg9.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg10.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are written straight into the part in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so every part keeps the angles set in the constructor on each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texOffX, final int texOffY, final float x, final float y, final float z,
			final int width, final int height, final int depth, final float delta) {
		// Passes on the renderer's current mirror flag, so the box inherits whatever an earlier
		// call left there.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texOffX, final int texOffY, final float x, final float y, final float z,
			final int width, final int height, final int depth, final float delta, final boolean mirror) {
		// The flag stays set on the renderer and is picked up by later boxes added through the
		// shorter overload.
		renderer.field_78809_i = mirror;
		// Empty part name; the texture offsets come last in this call, after size and inflation.
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
