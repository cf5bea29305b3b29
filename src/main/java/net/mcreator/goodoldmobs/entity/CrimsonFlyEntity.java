/*
 * Defines a flying monster and registers it along with a spawn egg, spawn rules and a client-side
 * model and renderer. The mod loader calls initElements first, which fills the static entity
 * field; init then adds spawns only to the biome keyed "nether", and registerModels binds the
 * renderer, and both read that field. CustomEntity sets up flying movement, a wander goal that
 * picks random points in three dimensions, and fixed attribute values. Modelcrimson_fly builds
 * five boxed parts once and swings the head and wings on each animation call.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.block.BlockState;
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
public class CrimsonFlyEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Shared by every method and by the packet constructor, so it is null until initElements has
	 * run.
	 */
	public static EntityType entity = null;
	public CrimsonFlyEntity(GoodOldMobsModElements instance) {
		super(instance, 120);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entities of this type are created through the same CustomEntity constructors on both
		// sides, one through the world type and one through the client spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crimson_fly")
				.setRegistryName("crimson_fly");
		// Suppliers are stored so the registration code reads entity later, after this assignment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crimson_fly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only an exact key match passes, so at most one biome gets the spawn entry and every
			// other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A weight of 3 with groups of 1 to 3, in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		// Runs once after the loop whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory makes a fresh renderer and model pair, and the texture path is
		// fixed whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrimson_fly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/crimson_fly.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so spawn packets handled before initElements would
			// pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 4;
			this.func_94061_f(false);
			// The flying controller and flying navigator are installed together so that paths and
			// motion both allow vertical travel.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis adds random.nextFloat()*2-1 times 16, an offset in [-16, 16); for
					// example, 0.75 gives 0.5*16 = 8 blocks. The Y offset lets the target lie
					// above or below the entity.
					Random random = CustomEntity.this.func_70681_au();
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist and are skipped
			// silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when missing before they are set, because the set on the
			// next line dereferences the lookup and would throw on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.26);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed up, so no caller can switch this
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the forced value after the parent's per-tick logic has run.
			this.func_189654_d(true);
		}
	}

	public static class Modelcrimson_fly extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelcrimson_fly() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All parts are added through the overload with mirror false, so the renderer's mirror
			// field is overwritten each time.
			CrimsonFlyEntity.addBoxHelper(bb_main, 0, 0, -3.0F, -11.75F, -3.0F, 8, 7, 8, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.75F, 16.0F, -2.25F);
			CrimsonFlyEntity.addBoxHelper(head, 20, 22, -2.75F, -4.0F, -6.25F, 6, 6, 6, 0.0F, false);
			// Both boxes have zero X size, which makes two flat planes at X 2.25 and -1.75 that
			// share one texture region.
			CrimsonFlyEntity.addBoxHelper(head, 24, 28, 2.25F, -9.0F, -8.75F, 0, 5, 6, 0.0F, false);
			CrimsonFlyEntity.addBoxHelper(head, 24, 28, -1.75F, -9.0F, -8.75F, 0, 5, 6, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.75F, 16.25F, 5.0F);
			// -0.3491 radians tilts the tail about 20 degrees around X.
			setRotationAngle(this.tail, -0.3491F, 0.0F, 0.0F);
			CrimsonFlyEntity.addBoxHelper(tail, 0, 15, -2.25F, -2.5F, -1.0F, 5, 5, 8, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.5F, 12.25F, 1.0F);
			// The wings are rolled about 60 degrees (1.0472 radians) in opposite directions around
			// Z, mirroring each other.
			setRotationAngle(this.wing1, 0.0F, 0.0F, -1.0472F);
			CrimsonFlyEntity.addBoxHelper(wing1, 18, 9, 0.0F, -7.0F, -3.0F, 0, 7, 6, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(4.5F, 12.25F, 1.0F);
			setRotationAngle(this.wing2, 0.0F, 0.0F, 1.0472F);
			CrimsonFlyEntity.addBoxHelper(wing2, 18, 9, 0.0F, -7.0F, -3.0F, 0, 7, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part is drawn with the same light, overlay and colour values and no extra
			// transform between them.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example, 90 degrees becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings scale the same wave by limbSwingAmount, so they stay still when that
			// amount is 0.
			this.wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The π phase shift puts wing2 half a cycle behind wing1, so the wings flap in
			// alternation.
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Forwards the renderer's own current mirror field, so the call leaves it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror field is assigned before the box is added and stays set afterwards, which
		// affects later boxes added to the same renderer through other paths.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
