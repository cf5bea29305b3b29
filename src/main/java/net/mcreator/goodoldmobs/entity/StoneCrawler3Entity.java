/*
 * Defines a small hostile ground mob with its spawn egg, natural spawning in every registered
 * biome, combat AI, stats, drops and a client-side renderer built from a fixed block model.
 * initElements builds the entity type into the static field entity, which init, registerModels and
 * the packet constructor all read later, so it has to run first. Spawn placement and every base
 * tick hand position data to separate procedure classes, which decide whether a spawn may happen
 * and what happens each tick. The model has one root part carrying ten thin child parts and is
 * never animated.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerNaturalEntitySpawningConditionProcedure;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class StoneCrawler3Entity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later registration step and the network
	 * constructor rely on it having been set.
	 */
	public static EntityType entity = null;

	public StoneCrawler3Entity(GoodOldMobsModElements instance) {
		super(instance, 48);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 0.5 tall. The custom client factory lets the client build the
		// entity from the spawn packet through the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("stone_crawler_3").setRegistryName("stone_crawler_3");
		// Both lists hold suppliers, so the entity field is read when the supplier is called, not
		// when it is added.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stone_crawler_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a monster spawn entry with weight 1 and a group size of 1 to 2 to every biome
		// present in the registry at common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		// Spawns are on the ground using the heightmap that ignores leaves. Whether a spot is
		// allowed depends only on the procedure's result for the block coordinates and world
		// passed in the map.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (StoneCrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(
								ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world))));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5. The texture is the same fixed resource for every instance,
			// whatever the entity's state.
			return new MobRenderer(renderManager, new Modelstone_eater(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/diorite.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when the spawn packet arrives, so it reads the static entity type
			// instead of taking one from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, and the following call makes sure AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what triggers the custom client factory on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win within each selector. Movement goals go on one selector
			// and target goals on the other, so the numbers are only compared within the same
			// selector. Here melee attack at speed 1.2 outranks wandering at 0.8, and targets come
			// from whoever hurt it or from the nearest player.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Always adds one fixed block item on top of the normal loot, whatever the damage
			// source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196654_e, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call, instead of kept as a field.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// After the normal base tick, the entity itself, its current coordinates and its world
			// go to the tick procedure under fixed keys. The procedure relies on those key names,
			// so renaming a key breaks it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				StoneCrawlerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is checked for presence before it is set. Attack damage is registered
			// first when it is missing, so the unconditional set on the last line never gets a
			// null instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelstone_eater extends EntityModel<Entity> {
		/**
		 * Root part. It alone is rendered, and the other ten parts are attached to it as children.
		 */
		private final ModelRenderer body_1;
		private final ModelRenderer wfdc;
		private final ModelRenderer aebzbfa;
		private final ModelRenderer dzbbfg;
		private final ModelRenderer gdfvzb;
		private final ModelRenderer fdbzb;
		private final ModelRenderer gsegt;
		private final ModelRenderer dfghr;
		private final ModelRenderer sbrbr;
		private final ModelRenderer egvrfv;
		private final ModelRenderer fdbbc;

		public Modelstone_eater() {
			// Texture sheet size; each box's texture offset must fall inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			body_1 = new ModelRenderer(this);
			body_1.func_78793_a(0.0F, 20.0F, -4.0F);
			// Angles are in radians, about -60, -40 and -20 degrees. They are set once here and
			// never changed, so the pose is fixed.
			setRotationAngle(body_1, -1.0472F, -0.6981F, -0.3491F);
			// Five cubes shrink from 8 to 4 in size while each shifts by +2 on x and z and -1 on
			// y, forming a tapering diagonal chain.
			addBoxHelper(body_1, 0, 0, -4.0F, -4.0F, -3.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body_1, 32, 0, -2.0F, -5.0F, -1.0F, 7, 7, 7, 0.0F, false);
			addBoxHelper(body_1, 0, 16, 0.0F, -6.0F, 1.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body_1, 24, 16, 2.0F, -7.0F, 3.0F, 5, 5, 5, 0.0F, false);
			addBoxHelper(body_1, 0, 28, 4.0F, -8.0F, 5.0F, 4, 4, 4, 0.0F, false);
			wfdc = new ModelRenderer(this);
			wfdc.func_78793_a(2.5F, -4.0F, -3.0F);
			setRotationAngle(wfdc, -0.2618F, 0.0F, 0.0F);
			// Attaching to body_1 makes this part inherit the root's position and rotation and be
			// drawn along with it.
			body_1.func_78792_a(wfdc);
			addBoxHelper(wfdc, 10, 36, -0.5F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(wfdc, 12, 43, -3.5F, -4.0F, 1.0F, 1, 4, 1, 0.0F, false);
			aebzbfa = new ModelRenderer(this);
			aebzbfa.func_78793_a(4.0F, -2.5F, -3.0F);
			setRotationAngle(aebzbfa, 0.0F, -0.2618F, 0.0F);
			body_1.func_78792_a(aebzbfa);
			addBoxHelper(aebzbfa, 16, 28, 0.0F, -0.5F, 0.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(aebzbfa, 0, 38, 0.0F, 2.5F, 1.0F, 4, 1, 1, 0.0F, false);
			dzbbfg = new ModelRenderer(this);
			// The child parts come in pairs, one tilted about x and one about y by the same angle.
			// The angle grows along the chain: 0.2618, 0.3491, 0.4363, 0.5236 and 0.6109 radians
			// (15 to 35 degrees in 5 degree steps).
			dzbbfg.func_78793_a(3.5F, -5.0F, -1.0F);
			setRotationAngle(dzbbfg, -0.3491F, 0.0F, 0.0F);
			body_1.func_78792_a(dzbbfg);
			addBoxHelper(dzbbfg, 22, 36, -0.5F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(dzbbfg, 16, 43, -4.0F, -3.0F, 1.0F, 1, 3, 1, 0.0F, false);
			gdfvzb = new ModelRenderer(this);
			gdfvzb.func_78793_a(5.0F, -3.5F, -1.0F);
			setRotationAngle(gdfvzb, 0.0F, -0.3491F, 0.0F);
			body_1.func_78792_a(gdfvzb);
			addBoxHelper(gdfvzb, 16, 30, 0.0F, -0.5F, 0.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(gdfvzb, 0, 43, 0.0F, 3.0F, 1.0F, 3, 1, 1, 0.0F, false);
			fdbzb = new ModelRenderer(this);
			fdbzb.func_78793_a(4.5F, -6.0F, 1.0F);
			setRotationAngle(fdbzb, -0.4363F, 0.0F, 0.0F);
			body_1.func_78792_a(fdbzb);
			addBoxHelper(fdbzb, 8, 43, -0.5F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(fdbzb, 0, 48, -4.0F, -2.0F, 1.0F, 1, 2, 1, 0.0F, false);
			gsegt = new ModelRenderer(this);
			gsegt.func_78793_a(6.0F, -4.5F, 1.0F);
			setRotationAngle(gsegt, 0.0F, -0.4363F, 0.0F);
			body_1.func_78792_a(gsegt);
			addBoxHelper(gsegt, 0, 36, 0.0F, -0.5F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(gsegt, 20, 43, 0.0F, 3.0F, 1.0F, 2, 1, 1, 0.0F, false);
			dfghr = new ModelRenderer(this);
			dfghr.func_78793_a(5.5F, -7.0F, 3.0F);
			setRotationAngle(dfghr, -0.5236F, 0.0F, 0.0F);
			body_1.func_78792_a(dfghr);
			addBoxHelper(dfghr, 26, 43, -0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false);
			sbrbr = new ModelRenderer(this);
			sbrbr.func_78793_a(7.0F, -5.5F, 3.0F);
			setRotationAngle(sbrbr, 0.0F, -0.5236F, 0.0F);
			body_1.func_78792_a(sbrbr);
			addBoxHelper(sbrbr, 14, 36, 0.0F, -0.5F, 0.0F, 3, 1, 1, 0.0F, false);
			egvrfv = new ModelRenderer(this);
			egvrfv.func_78793_a(6.5F, -8.0F, 5.0F);
			setRotationAngle(egvrfv, -0.6109F, 0.0F, 0.0F);
			body_1.func_78792_a(egvrfv);
			addBoxHelper(egvrfv, 4, 48, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
			fdbbc = new ModelRenderer(this);
			fdbbc.func_78793_a(8.0F, -6.5F, 5.0F);
			setRotationAngle(fdbbc, 0.0F, -0.6109F, 0.0F);
			body_1.func_78792_a(fdbbc);
			addBoxHelper(fdbbc, 20, 45, 0.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws every attached child, so the child parts need no render
			// calls of their own.
			body_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth,
									float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth,
									float delta, boolean mirror) {
		// The mirror flag is stored on the renderer, not per box, so it stays in effect for any
		// later boxes added to the same renderer through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texX, texY);
	}
}
