/*
 * Adds a water-dwelling creature to the mod. It defines its entity type and spawn egg, lets it
 * spawn in two ocean biomes, and registers a client renderer for it. CustomEntity gives the
 * creature a swimming movement controller, a swimmer navigator, two goals and fixed attribute
 * values. Modeltacoturtle builds the body from boxes and swings the head and legs. The static
 * entity field is filled in initElements, and every later step reads it: the spawn egg supplier,
 * the biome spawn lists, the renderer and the packet constructor.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class TacoTurtleEntity extends GoodOldMobsModElements.ModElement {
	public static EntityType entity = null;
    public TacoTurtleEntity(GoodOldMobsModElements instance) {
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory makes the client build the entity through the packet constructor.
		// That constructor, like the other registrations below, depends on this assignment having
		// already run.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("taco_turtle")
						.setRegistryName("taco_turtle");
		elements.entities.add(() -> entity);
		// The supplier reads the static entity field only when it is called, so the egg gets
		// whatever type the field holds at that moment. Because the field is assigned just above,
		// it is no longer null by then.
		elements.items.add(() -> new SpawnEggItem(entity, -3764979, -12376302,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("taco_turtle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by exact registry key, and only "ocean" and "warm_ocean" pass. Each
		// match gets a SpawnListEntry with weight 2 and groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Water placement is allowed only when the block below is water and the
		// light-level check at the spot exceeds 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h && world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modeltacoturtle and a shadow size of 0.5. Every instance gets
		// the same texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltacoturtle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/taco_turtle.png");
				}
			};
		});
	}
public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a spawn packet arrives on the client. It delegates using the static entity
		 * type, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
	            // Runs every tick. Inside the fluid tag, 0.005 upward is added to the velocity
	            // even with no move order. Without an active MOVE_TO order the speed is set to 0.
	            public void func_75641_c() {
	               if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
	                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
	               }

	               if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
	                  double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
	                  double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
	                  double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
	                  // The vertical offset is divided by the full 3D distance, so dy is the
	                  // vertical share of the direction, between -1 and 1.
	                  dy = dy / (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	                  // The target heading is atan2(dz, dx) in degrees minus 90, and the change
	                  // per call is passed a limit of 90. For example, a target straight along +z
	                  // (dx 0, dz 1) gives 90 − 90 = 0 degrees.
	                  CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
	                  CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
	                  // The current speed is blended, with factor 0.125, toward the order's speed
	                  // modifier times the attribute value. That attribute's base is set to 0.3 in
	                  // func_110147_ax.
	                  CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
	                  // Vertical push is speed × dy × 0.1. For example, speed 0.3 and dy 0.5 give
	                  // 0.015 per tick.
	                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
	               } else {
	                  CustomEntity.this.func_70659_e(0.0F);
	               }
	            }
	         };
	         // Swapping in a SwimmerPathNavigator lets paths run through water and not only over
	         // ground.
	         this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client can build this modded entity with the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The swimming goal gets 1 and the panic goal gets 2 as their first arguments. The
			// panic goal is passed speed 1.2, against 1 for swimming.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same registry sound looked up
			// by name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_96092_aw() {
		   return false;
		}
		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute already exists. The last one is
			// registered when it is missing, so the final setter never gets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

	}
	public static class Modeltacoturtle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		/**
		 * The two 128 values must match the texture image size, or the UV offsets given to
		 * addBoxHelper will land on the wrong pixels.
		 */
		public Modeltacoturtle() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each call gives a texture U and V offset, a box corner relative to bb_main's pivot,
			// whole-number sizes and an inflation of 0.
			addBoxHelper(bb_main, 0, 113, -4.25f, -2, -6, 8, 2, 13, 0, false);
			addBoxHelper(bb_main, 78, 113, -6.25f, -4.25f, -6, 12, 2, 13, 0, false);
			addBoxHelper(bb_main, 84, 13, -1.5f, -7.5f, -6, 3, 3, 13, 0, false);
			addBoxHelper(bb_main, 94, 13, -1, -5.5f, -7, 2, 3, 15, 0, false);
			addBoxHelper(bb_main, 0, 10, 1.5f, -5.5f, -5, 2, 1, 11, 0, false);
			addBoxHelper(bb_main, 0, 22, -3.5f, -5.5f, -5, 2, 1, 11, 0, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.25F, -6.5F);
			addBoxHelper(head, 56, 78, -2, -2, -4.5f, 4, 4, 5, 0, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.25f, 22, -3.25f);
			// Angles are in radians: 0.5236 is about 30 degrees and 0.3491 is about 20 degrees.
			setRotationAngle(leg1, 0.5236f, 0, -0.3491f);
			addBoxHelper(leg1, 60, 65, -8.75f, -0.5f, -1, 9, 1, 3, 0, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.75f, 22, -3.25f);
			// The y rotation of 3.1416 (about π, 180 degrees) and the flipped x and z signs mirror
			// leg1's pose onto the other side.
			setRotationAngle(leg2, -0.5236f, 3.1416f, 0.3491f);
			addBoxHelper(leg2, 59, 70, -8.75f, -0.5f, -1, 9, 1, 3, 0, false);
		}

		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The four parts are drawn one after another with the same light, overlay and colour.
			// A new part field must also be added here, or it will never appear.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are divided by 180/π to get radians. For example,
			// 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// This overwrites the 0.5236 x rotation set in the constructor, so the resting pose on
			// that axis becomes the swing value.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding π puts this leg half a cycle behind leg1, so the legs swing in opposite
			// directions. limbSwingAmount scales the swing and gives 0 at rest.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
			int dimX, int dimY, int dimZ, float delta) {
		addBoxHelper(renderer, texOffU, texOffV, x, y, z, dimX, dimY, dimZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float x, float y, float z,
			int dimX, int dimY, int dimZ, float delta, boolean mirror) {
		// The flag stays stored on the renderer after the box is added, so it affects later boxes
		// added without an explicit mirror value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dimX, dimY, dimZ, delta, texOffU, texOffV);
	}
}
