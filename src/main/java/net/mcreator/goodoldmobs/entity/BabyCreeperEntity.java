/*
 * Defines a small hostile mob along with its registration, spawning rules, AI goals, attributes,
 * client renderer and box model. The static entity type built in initElements is the shared state.
 * The spawn egg supplier, the biome spawn entries, the placement rule, the renderer registration
 * and the packet constructor all read it, so initElements must run before init, before rendering
 * setup and before any network spawn. CustomEntity holds the mob's behaviour and forwards each
 * func_70030_z call to BabyCreeperOnEntityTickUpdateProcedure. Modelbabycreeper builds a tree of
 * boxes under one root and animates the head and legs, and both addBoxHelper overloads add each
 * box with a mirror flag.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.BabyCreeperOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class BabyCreeperEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader below depends on that having happened
	 * first.
	 */
	public static EntityType entity = null;

	public BabyCreeperEntity(GoodOldMobsModElements instance) {
		super(instance, 81);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.3 wide and 0.3 tall; the size is set here, not in the model.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3F, 0.3F)
				.func_206830_a("baby_creeper").setRegistryName("baby_creeper"));
		// Both entries are suppliers, so they read the static field when the lists are consumed
		// rather than at this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("baby_creeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a monster spawn entry with weight 20 and a group size of
		// exactly 4, since minimum and maximum are both 4; nothing filters by biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground, measured against the heightmap that ignores leaves, and
		// are further gated by the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// All instances share one model and a 0.5 shadow radius, and the anonymous renderer
		// returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabycreeper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/baby_creeper.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the static type is used instead, so this constructor depends
		 * on initElements having set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory, which uses the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority in the goal selector. The 1 is the walking speed
			// modifier, and 0.5F is the leap's vertical motion.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			// The name has no namespace, so it resolves in the default minecraft namespace, and
			// the registry lookup repeats on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure reads its inputs from this map by key, so these key names are a
			// contract with it; a fresh map is built on each call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BabyCreeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, with the values 0.33, 10, 0 and 0 in
			// that order. The last attribute is registered first when missing, so the unguarded
			// set at the end cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelbabycreeper extends EntityModel<Entity> {
		private final ModelRenderer BC;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer top;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelbabycreeper() {
			// The texture is 32 by 16 pixels, and every texture offset below must fall inside it.
			field_78090_t = 32;
			field_78089_u = 16;
			BC = new ModelRenderer(this);
			// The root pivot sits at y 24. The body spans y -9 to -3 relative to it, and the
			// 3-high legs pivot at -3 and reach 0, so the feet end at the root's level.
			BC.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			BC.func_78792_a(body);
			addBoxHelper(body, 8, 8, -2.0F, -9.0F, -1.0F, 4, 6, 2, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			BC.func_78792_a(head);
			addBoxHelper(head, 0, 0, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, true);
			// This is a zero-depth 4 by 4 plane from y -8 to -4, above the head cube. The top
			// part, turned 90 degrees about Y, places the same plane at -5.75 + -2.25 = -8, so the
			// two planes cross.
			addBoxHelper(head, 24, 0, -2.0F, -8.0F, 0.0F, 4, 4, 0, 0.0F, true);
			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, -5.75F, 0.0F);
			setRotationAngle(top, 0.0F, 1.5708F, 0.0F);
			head.func_78792_a(top);
			addBoxHelper(top, 24, 0, -2.0F, -2.25F, 0.0F, 4, 4, 0, 0.0F, true);
			leg0 = new ModelRenderer(this);
			// Legs 0 and 1 share z 2 and legs 2 and 3 share z -2, so the pairs that swing together
			// are the z 2 pair and the z -2 pair.
			leg0.func_78793_a(1.0F, -3.0F, 2.0F);
			BC.func_78792_a(leg0);
			addBoxHelper(leg0, 0, 8, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, -3.0F, 2.0F);
			BC.func_78792_a(leg1);
			addBoxHelper(leg1, 0, 8, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, -3.0F, -2.0F);
			BC.func_78792_a(leg2);
			addBoxHelper(leg2, 0, 8, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, -3.0F, -2.0F);
			BC.func_78792_a(leg3);
			addBoxHelper(leg3, 0, 8, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the children attached with func_78792_a render through
			// it.
			BC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 0 and 1 swing opposite to legs 2 and 3 through the sign flip, and the swing
			// amplitude scales with limbSwingAmount, so a standing mob (limbSwingAmount = 0) keeps
			// its legs straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int textureX, int textureY, float x, float y, float z, int width, int height, int length, float delta)
    {
        // Keeps whatever mirror flag the renderer already has.
        addBoxHelper(model, textureX, textureY, x, y, z, width, height, length, delta, model.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int textureX, int textureY, float x, float y, float z, int width, int height, int length, float delta, boolean mirror)
    {
        // The flag stays set on the renderer after this call, so later boxes added through the
        // shorter overload inherit it. The box itself is added with an empty name.
        model.field_78809_i = mirror;
        model.func_217178_a("", x, y, z, width, height, length, delta, textureX, textureY);
    }
}
