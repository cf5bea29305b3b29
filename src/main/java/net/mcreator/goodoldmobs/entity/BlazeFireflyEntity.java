/*
 * Registers a flying monster as a mod element. initElements builds its EntityType and a spawn egg,
 * init adds it to the spawn list of the biome keyed "nether" and sets placement rules, and
 * registerModels binds a MobRenderer with the model and texture on the client. The static entity
 * field is shared by all of these and is null until initElements runs, so init, registerModels and
 * the packet constructor of CustomEntity all need that call to come first. CustomEntity swaps in
 * flying movement and navigation, picks wander targets in a cube around itself, and reapplies
 * func_189654_d(true) every tick. Modelblaze_firefly hangs a head and four wings off one body part
 * and swings the wings from limb motion.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
public class BlazeFireflyEntity extends GoodOldMobsModElements.ModElement {

	/**
	 * Shared by every member below, including the nested classes, and stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public BlazeFireflyEntity(GoodOldMobsModElements instance) {

		super(instance, 107);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the client factory, which resolves to the packet constructor. The same id string names
		// both the built type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F)

				.func_206830_a("blaze_firefly")

				.setRegistryName("blaze_firefly");

		// The lambda reads entity when the supplier is invoked, not when it is added here.
		elements.entities.add(() -> entity);

		// The spawn egg is built only when this supplier runs, so it picks up the entity assigned
		// above.
		elements.items.add(

				() -> new SpawnEggItem(entity, -3407872, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

						.setRegistryName("blaze_firefly_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Every biome whose registry key does not equal the "nether" location is skipped by the
		// continue. Only a matching biome gets an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// Appends to that biome's MONSTER list with weight 3 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));

		}

		// Placement is ON_GROUND over the MOTION_BLOCKING_NO_LEAVES heightmap with MonsterEntity's
		// spawn predicate, even though the entity moves with flying controllers.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Each factory call makes a new anonymous MobRenderer with its own Modelblaze_firefly and
		// a 0.5f shadow size. Its texture lookup ignores its argument and returns one fixed path.
		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new Modelblaze_firefly(), 0.5f) {

					@Override

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("good_old_mobs:textures/blaze_firefly.png");

					}

				});

	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet and delegates with the static entity type, so that field must already
		 * be set when a spawn reaches the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 7;

			func_94061_f(false);

			// Replaces the movement controller and navigator with flying versions. The navigator
			// is built from field_70170_p as the super constructor left it.
			this.field_70765_h = new FlyingMovementController(this, 10, true);

			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Routes spawning through NetworkHooks so the client builds the entity via the custom
			// client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Priority 1 with 0.8 and 20 passed to RandomWalkingGoal. The override replaces only
			// the choice of target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {

				@Override

				protected Vec3d func_190864_f() {

					Random random = CustomEntity.this.func_70681_au();

					// Each axis offset is (r*2-1)*16 with r in [0,1), giving -16 up to but not
					// including +16. For example, r = 0.75 gives 0.5*16 = +8 from the current
					// coordinate. Y is randomized too, so targets can lie above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);

					return new Vec3d(dir_x, dir_y, dir_z);

				}

			});

			// Lower numbers take precedence when goals conflict, so wandering at 1 outranks
			// looking, swimming and leaping.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Looks the sound up by id in the Forge registry on every call. The damage source is
			// not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		public boolean func_225503_b_(float distance, float damageMultiplier) {

			// Never calls super, so fall distance and multiplier are ignored and false is always
			// returned.
			return false;

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// The first three attributes are set only if they already exist. The last two are
			// registered first when missing, so the unconditional set calls after them never meet
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);

			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.315);

		}

		/**
		 * Empty override, so this fall update with height, ground flag, block state and position
		 * does nothing.
		 */
		@Override

		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockStateIn, BlockPos pos) {

		}

		@Override

		public void func_189654_d(boolean ignored) {

			// The argument is ignored, and super always receives true.
			super.func_189654_d(true);

		}

		@Override

		public void func_70636_d() {

			super.func_70636_d();

			// Reapplied after each super call, so the flag ends every tick as true whatever that
			// call left.
			this.func_189654_d(true);

		}

	}

	/**
	 * The model is a tree of parts rooted at body, drawn only through body.
	 */
	public static class Modelblaze_firefly extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer head;

		private final ModelRenderer wing1;

		private final ModelRenderer wing3;

		private final ModelRenderer wing4;

		private final ModelRenderer wing2;

		public Modelblaze_firefly() {

			field_78090_t = 128;

			field_78089_u = 128;

			// body is the root, and head and all wings are attached to it as children, so their
			// pivots are relative to body's pivot.
			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// Calls pass false for mirror, which also overwrites the renderer's mirror flag for
			// any later box on it.
			addBoxHelper(body, 88, 32, -2.0F, -1.0F, -15.0F, 2, 1, 18, 0.0F, false);

			addBoxHelper(body, 29, 0, -3.0F, -6.0F, -15.0F, 4, 1, 18, 0.0F, false);

			addBoxHelper(body, 73, 20, -4.0F, -5.0F, -16.0F, 6, 4, 20, 0.0F, false);

			addBoxHelper(body, 0, 28, -5.0F, -3.5F, -21.0F, 1, 1, 27, 0.0F, false);

			addBoxHelper(body, 0, 0, 2.0F, -3.5F, -21.0F, 1, 1, 27, 0.0F, false);

			addBoxHelper(body, 0, 117, -3.0F, -4.5F, 4.0F, 4, 3, 8, 0.0F, false);

			head = new ModelRenderer(this);

			head.func_78793_a(-0.75F, -3.25F, -16.0F);

			body.func_78792_a(head);

			addBoxHelper(head, 75, 21, -2.75F, -2.25F, -3.0F, 5, 5, 3, 0.0F, false);

			wing1 = new ModelRenderer(this);

			wing1.func_78793_a(2.0F, -3.0F, -12.5F);

			body.func_78792_a(wing1);

			// wing1 and wing2 extend toward +x from near 0, and wing3 and wing4 toward -x from
			// -17, so the pairs sit on opposite sides. All four use the same texture region
			// 92,122.
			addBoxHelper(wing1, 92, 122, 0.0F, -2.5F, -0.75F, 17, 5, 1, 0.0F, false);

			wing3 = new ModelRenderer(this);

			wing3.func_78793_a(-4.0F, -3.0F, -12.5F);

			body.func_78792_a(wing3);

			addBoxHelper(wing3, 92, 122, -17.0F, -2.5F, -0.75F, 17, 5, 1, 0.0F, false);

			wing4 = new ModelRenderer(this);

			wing4.func_78793_a(-4.0F, -3.0F, -3.75F);

			body.func_78792_a(wing4);

			addBoxHelper(wing4, 92, 122, -17.0F, -2.5F, -0.75F, 17, 5, 1, 0.0F, false);

			wing2 = new ModelRenderer(this);

			wing2.func_78793_a(2.0F, -3.0F, -4.0F);

			body.func_78792_a(wing2);

			addBoxHelper(wing2, 92, 122, 0.25F, -2.5F, -0.5F, 17, 5, 1, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			// Only body is rendered directly, and head and wings are drawn through it as children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes the given x, y and z values into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Converts degrees to radians by dividing by 180/PI. For example, a yaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// All four wings get the same value, cos(limbSwing*0.6662)*limbSwingAmount, so they
			// swing together. With limbSwing 0 and amount 0.5 this is 0.5, and an amount of 0
			// keeps them still.
			this.wing3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;

			this.wing4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;

			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;

			this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;

		}

	}

	/**
	 * Passes the renderer's current mirror flag, so the box inherits whatever the last call set.
	 */
	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,

			int dz, float delta) {

		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);

	}

	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,

			int dz, float delta, boolean mirror) {

		// The flag is stored before the box is added so it applies to this box, and it stays set
		// afterwards. The texture offsets move to the end of the argument list in this call.
		renderer.field_78809_i = mirror;

		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}

}
