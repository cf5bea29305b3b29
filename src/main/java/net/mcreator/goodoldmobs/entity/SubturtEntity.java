/*
 * Defines a warm-ocean hostile swimming mob and wires it into the game: registering the element on
 * the mod event bus, building the entity type and spawn egg, adding spawn rules, and attaching a
 * client renderer with a box model. initElements stores the built type in the static field, and
 * init, registerModels, the egg supplier and the packet constructor all read it later, so it must
 * run before them. CustomEntity supplies the mob's goals, sounds and attributes. Modelsubturt
 * builds six box parts once and moves the head and four arms each frame from the look angles and
 * the limb swing.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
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
public class SubturtEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Shared by every method here; stays null until initElements assigns it, so any earlier read
	 * gets null.
	 */
	public static EntityType entity = null;

	public SubturtEntity(GoodOldMobsModElements instance) {
		super(instance, 133);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so entities created from a spawn
		// packet on the client are built through it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("subturt").setRegistryName("subturt");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so the entity type is already set by the time
		// the item is built.
		elements.items.add(() -> new SpawnEggItem(entity, -16751053, -8361669,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("subturt_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is checked, but only the one whose key equals "warm_ocean" gets a spawn
		// entry; without an explicit namespace the key defaults to minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 2 with groups of 1 to 2 mobs, added to the biome's CREATURE spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Spawns only over water with light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The light test is strict, so a light value of 8 fails and 9 passes; the
					// material test is on the block one below the spawn position.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow radius, and the texture path is the same
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsubturt(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_old_mobs:textures/subturt.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the type comes from the static field, which must
		 * already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are added first; lower numbers win among goals in the same selector,
			// so melee (1) outranks swimming (3) in one selector and retaliation (2) outranks
			// player targeting (4) in the other.
			super.func_184651_r();
			// Speed factor 1.2; the false flag means the mob does not keep pursuing a target it
			// has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.4);
		}
	}

	public static class Modelsubturt extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm3;
		private final ModelRenderer arm4;
		private final ModelRenderer head;

		public Modelsubturt() {
			// Both texture dimensions are 128, so the texU/texV offsets below index into a 128 by
			// 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture offset, box corner relative to the pivot, box size, and
			// inflation 0.
			addBoxHelper(bb_main, 0, 0, -8.25F, -16.0F, -19.0F, 16, 16, 19, 0.0F, false);
			addBoxHelper(bb_main, 41, 44, -6.25F, -12.0F, 0.25F, 12, 11, 15, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(8.25F, 23.25F, -14.0F);
			// 0.5236 and 0.2618 are about π/6 and π/12 radians; the Y sign flips between the right
			// arms (positive pivot x) and the left arms so both pairs splay outward.
			setRotationAngle(arm1, 0.5236F, -0.2618F, 0.0F);
			addBoxHelper(arm1, 51, 12, -1.0F, -0.5F, -2.0F, 14, 1, 5, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.75F, 23.25F, 2.25F);
			setRotationAngle(arm2, 0.5236F, -0.2618F, 0.0F);
			addBoxHelper(arm2, 51, 6, -1.0F, -0.5F, -2.0F, 14, 1, 5, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-5.5F, 23.25F, 2.25F);
			setRotationAngle(arm3, 0.5236F, 0.2618F, 0.0F);
			// Left-side arm boxes start near x = -13.75 and span 14 units toward negative x,
			// mirroring the right arms that start at -1 and reach +13.
			addBoxHelper(arm3, 51, 0, -13.75F, -0.5F, -2.0F, 14, 1, 5, 0.0F, false);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(-8.0F, 23.25F, -13.25F);
			setRotationAngle(arm4, 0.5236F, 0.2618F, 0.0F);
			addBoxHelper(arm4, 40, 35, -13.7858F, -0.7895F, -2.5014F, 14, 1, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.25F, -18.75F);
			addBoxHelper(head, 0, 35, -6.0F, -2.25F, -16.0F, 12, 8, 16, 0.0F, false);
			addBoxHelper(head, 0, 59, -5.0F, -7.5F, -14.0F, 10, 12, 14, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is drawn with identical light, overlay and colour arguments, so tinting
			// applies uniformly to the whole model.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three values are radians and overwrite any previous rotation rather than adding to
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// arm1 and arm3 share a phase while arm2 and arm4 are offset by PI, so diagonal arms
			// move together and opposite pairs swing against each other. limbSwingAmount scales the
			// amplitude, so at 0 the arms rest at 0.
			this.arm4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The 0.6662 factor sets how fast the cosine cycles per unit of limbSwing.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Mirroring defaults to the renderer's current flag, so a box inherits whatever an earlier
		// call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before adding the box so the new box picks it up, and it stays on the
		// renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
