/*
 * Defines a passive "golden appy" creature as a mod element. initElements builds the EntityType
 * into the static entity field and adds suppliers for it and a spawn egg to elements, and
 * registerModels attaches a client renderer. Unlike a monster element, this class registers no
 * biome spawns or placement rule. CustomEntity wanders, swims and leaps, and adds one extra item
 * to its drops on death. Modelappy nests both legs and the head under one root, so drawing the
 * root draws the whole body.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GoodOldMobsModElements.ModElement.Tag
public class GoldenAppyEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and registerModels both read it, so
	 * initElements has to come first.
	 */
	public static EntityType entity = null;
	public GoldenAppyEntity(GoodOldMobsModElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets up the same network settings as a monster element but with CREATURE classification.
		// The packet constructor is used as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.125f).func_206830_a("golden_appy")
						.setRegistryName("golden_appy"));
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is called, so the egg gets the type assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -2711040, -2182357, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("golden_appy_spawn_egg"));
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Four goals go to field_70714_bg at priorities 1 to 4: wander at speed 1, look around,
		 * swim and leap with 0.5f. No goal is added to field_70715_bh here.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The superclass drops come first, and then exactly one more stack of count 1 is always
		 * added, whatever the source or looting level.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151153_ao, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Client only: each renderer gets its own Modelappy and the single texture path below.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelappy(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/appy_-_golden.png");
				}
			};
		});
	}

	/**
	 * leg1, leg2 and Head are attached to the root appy through func_78792_a, so their pivots are
	 * relative to appy's y 24.
	 */
	public static class Modelappy extends EntityModel<Entity> {
		private final ModelRenderer appy;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer Head;

		public Modelappy() {
			field_78090_t = 46;
			field_78089_u = 32;

			appy = new ModelRenderer(this);
			appy.func_78793_a(0.0F, 24.0F, 0.0F);


			leg1 = new ModelRenderer(this);
			// The pivot is at y -9.5 and the box runs from -0.5 to 9.5, so the foot ends at 0,
			// which is the root's y 24. Leg2 at x -1 mirrors this beside it.
			leg1.func_78793_a(3.0F, -9.5F, 1.0F);
			appy.func_78792_a(leg1);
			addBoxHelper(leg1, 8, 16, -1.0F, -0.5F, -1.0F, 2, 10, 2, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, -9.5F, 1.0F);
			appy.func_78792_a(leg2);
			addBoxHelper(leg2, 0, 16, -1.0F, -0.5F, -1.0F, 2, 10, 2, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			appy.func_78792_a(Head);
			// The cube spans y -18 to -10, resting on the leg tops at -10. The next box has zero
			// height at y -18.25, which makes a flat sheet just above the cube's top.
			addBoxHelper(Head, 0, 0, -3.0F, -18.0F, -3.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head, 8, 19, -3.0F, -18.25F, -3.0F, 8, 0, 8, 0.0F, false);
		}

		/**
		 * Only appy is drawn here; the legs and head are drawn through their attachment to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			appy.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs move with equal and opposite angles taken from func_76134_b(limbSwing) times
		 * limbSwingAmount, and both are 0 when limbSwingAmount is 0. The head is not animated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Keeps the renderer's existing mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag set here persists on the renderer for its later boxes. The box gets an empty
	 * name, with texU and texV passed last.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
