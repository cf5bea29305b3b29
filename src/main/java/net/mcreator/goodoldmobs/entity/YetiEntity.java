/*
 * Defines a hostile mob and registers it with the mod: its entity type, spawn egg, spawn rule,
 * client renderer, model, AI and attributes. The static `entity` field is filled in `initElements`
 * and then read by the item supplier, the spawn setup in `init`, the renderer registration and the
 * packet constructor, so `initElements` must run before any of them. `CustomEntity` holds the
 * server-side behaviour. `Modelyeti` and the `addBoxHelper` pair build and animate the client-side
 * model.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class YetiEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs. It is raw-typed and shared by every reader in this
	 * class.
	 */
	public static EntityType entity = null;
	public YetiEntity(GoodOldMobsModElements instance) {
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are `CustomEntity` constructor references. The client one takes the spawn
		// packet, which pairs with the packet returned by `func_213297_N`. Tracking range is 64
		// and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(YetiEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(YetiEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("yeti").setRegistryName("yeti"));
		// The supplier reads `entity` when it is called, not when it is added.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new spawn egg for the current `entity`, passing two
		// colour ints and the registry name "yeti_spawn_egg".
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -16764058,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yeti_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key "snowy_mountains" has no namespace, so it resolves to the default "minecraft"
		// namespace. Only a biome with that exact key gets the spawn entry. If none matches,
		// nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds to that biome's MONSTER list an entry whose three numbers are all 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once, outside the loop, so the ground placement rule is registered even when no
		// biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory builds a new `Modelyeti` for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelyeti(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns one fixed texture path for every entity of this type.
					return new ResourceLocation("good_old_mobs:textures/iron_golem.png");
				}
			};
		});
	}
	/**
	 * Six parts, each with its own pivot and boxes. None is attached to another, so a pose on one
	 * does not move the others.
	 */
	public static class Modelyeti extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		public Modelyeti() {
			field_78090_t = 100;
			field_78089_u = 100;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// Only `body` gets a fixed pose here. `func_225597_a_` never changes it, while it
			// rewrites the head, arm and leg values every frame.
			setRotationAngle(body, 1.2217F, 0.0F, 0.0F);
			YetiEntity.addBoxHelper(body, 0, 18, -7.0F, -4.0F, -17.0F, 14, 12, 11, 0.0F, false);
			YetiEntity.addBoxHelper(body, 0, 41, -5.0F, 8.0F, -15.0F, 10, 9, 7, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.75F, -7.0F);
			YetiEntity.addBoxHelper(head, 0, 0, -4.0F, -8.75F, -6.5F, 8, 10, 8, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 0, -3.5F, -7.75F, -6.0F, 7, 1, 7, 0.0F, false);
			YetiEntity.addBoxHelper(head, 24, 0, -2.0F, -0.75F, -7.5F, 4, 1, 1, 0.0F, false);
			YetiEntity.addBoxHelper(head, 24, 2, -3.0F, -1.75F, -8.8F, 6, 1, 3, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 0, -2.5F, -2.55F, -8.2F, 1, 1, 1, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 0, 1.5F, -2.55F, -8.2F, 1, 1, 1, 0.0F, false);
			YetiEntity.addBoxHelper(head, 42, 0, -2.0F, -3.75F, -8.5F, 4, 1, 2, 0.0F, false);
			YetiEntity.addBoxHelper(head, 42, 3, -1.0F, -4.75F, -7.5F, 2, 1, 1, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 2, -4.7F, -4.75F, -3.5F, 1, 2, 2, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 2, 3.7F, -4.75F, -3.5F, 1, 2, 2, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 2, -4.6F, -5.75F, -2.5F, 1, 2, 2, 0.0F, false);
			YetiEntity.addBoxHelper(head, 0, 2, 3.6F, -5.75F, -2.5F, 1, 2, 2, 0.0F, false);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-10.25F, 1.0F, -3.5F);
			YetiEntity.addBoxHelper(arm0, 0, 57, -2.75F, -1.0F, -2.5F, 6, 24, 6, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(10.0F, 1.0F, -3.5F);
			YetiEntity.addBoxHelper(arm1, 0, 57, -3.0F, -1.0F, -2.5F, 6, 24, 6, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-7.0F, 11.0F, 7.0F);
			YetiEntity.addBoxHelper(leg0, 24, 57, -3.5F, -2.0F, -2.0F, 6, 15, 5, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.5F, 11.0F, 7.0F);
			// Of all the boxes added in this constructor, this is the only one with mirror set to
			// true.
			YetiEntity.addBoxHelper(leg1, 24, 57, -2.0F, -2.0F, -2.0F, 6, 15, 5, 0.0F, true);
		}

		@Override

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
										  float blue, float alpha) {
			// Renders the six parts one after another with the same stack, buffer, light, overlay
			// and colour.
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles directly into the renderer's three fields, replacing whatever
		 * values were there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Divides by 180/π to turn degrees into radians. For example, a yaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs get the same magnitude with opposite sign, so they swing against each
			// other. For example, if the function returns 1, a limbSwingAmount of 0.5 gives leg0
			// −0.5 and leg1 0.5. With limbSwingAmount 0 both are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a 0.6662 rate instead of the legs' 1.0. arm1's argument is offset by π
			// from arm0's.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, so
		 * `initElements` must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(YetiEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which lets the client side construct the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls `super` first, then adds goals with priorities 1 to 5. `HurtByTargetGoal` goes
			// to the second selector field, and the others go to the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up a generic sound by registry name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass
			// runs. Every other source goes to the superclass unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present. The last three are
			// registered when missing, so the `set` call after each null check cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current mirror flag back into it, so the flag stays whatever the
		// last call left it as.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later ten-argument calls on the
		// same renderer inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
