/*
 * Defines a hostile "glutton" mob as a mod element. initElements builds the EntityType into the
 * static entity field and adds suppliers for it and its spawn egg to elements. init then adds
 * nether spawns and a placement rule, and registerModels binds a client renderer. CustomEntity's
 * packet constructor, init and registerModels all read the static entity field, so initElements
 * has to run before any of them. CustomEntity sets the goals, sounds and attribute values, and
 * Modelgluttons builds the box model and swings its two legs while walking.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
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
public class GluttonEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member of this class that needs the type
	 * reads it from here.
	 */
	public static EntityType entity = null;
	public GluttonEntity(GoodOldMobsModElements instance) {
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which ignores the packet and rebuilds the
		// entity from the static entity field, so both sides end up with the same type. Tracking
		// range 64 and update interval 3 are passed straight to the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("glutton")
						.setRegistryName("glutton"));
		// The supplier reads the static field when it is called, not when it is added, so it hands
		// out the type assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, and at that point it picks up the
		// already built entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -39322, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("glutton_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, and only the one whose key equals "nether" (which
		// resolves to the minecraft namespace) gets a spawn entry; every other biome is skipped by
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 1 and groups of 2 to 7.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 2, 7));
		}
		// Runs once after the loop whether or not any biome matched. It registers an ON_GROUND
		// placement that uses the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not used; the type comes from the static field, so this only
		 * works once initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, so the client builds the entity through the factory given
		 * to setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals run after whatever the superclass adds. The melee, follow, wander and look goals
		 * go to field_70714_bg at priorities 1, 3, 4 and 5. The two targeting goals, revenge on
		 * the attacker and the nearest player, go to field_70715_bh at priorities 2 and 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,
					PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The sound is looked up in the Forge registry by key on every call rather than cached.
		 */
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
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Client only: the renderer factory builds a fresh Modelgluttons for each renderer it creates.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgluttons(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every glutton uses this one fixed texture, whatever the entity passed in.
					return new ResourceLocation("good_old_mobs:textures/glutton.png");
				}
			};
		});
	}

	/**
	 * All five parts are top-level, and none is attached to another, so each must be drawn
	 * separately in func_225598_a_.
	 */
	public static class Modelgluttons extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public Modelgluttons() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The body pivot sits at y 24. Its boxes run up to y -30 relative to it, which puts
			// the whole frame above the leg tops.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 18, 107, -7.5F, -14.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 33, 98, -7.5F, -27.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 48, 108, -1.5F, -14.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 12, 106, -1.5F, -27.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 18, 104, 4.0F, -14.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 49, 113, 4.0F, -27.0F, -2.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(bb_main, 13, 28, -12.0F, -9.0F, -2.0F, 24, 3, 7, 0.0F, false);
			addBoxHelper(bb_main, 0, 20, -9.0F, -27.0F, 3.0F, 18, 18, 2, 0.0F, false);
			addBoxHelper(bb_main, 32, 29, -9.0F, -27.0F, 4.75F, 18, 18, 1, 0.0F, false);
			addBoxHelper(bb_main, 42, 20, 9.0F, -27.0F, -2.0F, 3, 18, 7, 0.0F, false);
			addBoxHelper(bb_main, 25, 26, -12.0F, -27.0F, -2.0F, 3, 18, 7, 0.0F, false);
			addBoxHelper(bb_main, 10, 21, -12.0F, -30.0F, -2.0F, 24, 3, 7, 0.0F, false);

			// The leg pivots are at y 18 and the boxes are 6 tall, so the feet end at y 24, level
			// with the body pivot. Rotation happens about the hip at 18.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.5F, 18.0F, 0.0F);
			addBoxHelper(leg1, 52, 39, -1.5F, 0.0F, 0.0F, 3, 6, 3, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.5F, 18.0F, 0.0F);
			addBoxHelper(leg2, 24, 27, -1.5F, 0.0F, 0.0F, 3, 6, 3, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.5F, -1.25F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(leftarm, 34, 30, -1.5F, -1.75F, -1.0F, 3, 9, 5, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-11.5F, -1.25F, 0.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(rightarm, 38, 27, -1.5F, -1.75F, -1.0F, 3, 9, 5, 0.0F, false);
		}

		/**
		 * A part left out of this list is not drawn, since nothing is nested under another part.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight onto the part's fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both legs take the same func_76134_b(limbSwing) value times limbSwingAmount with
		 * opposite signs, so they always hold equal and opposite angles. For example, 0.5 and 0.4
		 * give leg1 -0.2 and leg2 0.2. When limbSwingAmount is 0, both legs rest at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Keeps the renderer's current mirror flag by passing it back in unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written onto the renderer and stays set for every later box on it. The
	 * box is then added with an empty name, and texU and texV move to the end of the argument
	 * list.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
