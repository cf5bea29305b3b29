/*
 * Defines a hostile mob: its entity type and spawn egg, a client renderer with a hand-built cuboid
 * model, and the living entity class with its goals, sounds, attributes and a procedure hook. The
 * static entity field is set in initElements and read later by the element suppliers, the renderer
 * registration and the packet constructor, so initElements must run before any of them.
 * registerModels is reached only because the constructor registers this element on the mod event
 * bus. The model is built once in its constructor; func_225597_a_ then sets part rotations from
 * head angles and limb swing, and func_225598_a_ draws six top-level parts.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.BabyPillagerOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
public class BabyPillagerEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Raw, shared type for this mob; it stays null until initElements assigns it, and every reader
	 * below dereferences it without a check.
	 */
	public static EntityType entity = null;
	public BabyPillagerEntity(GoodOldMobsModElements instance) {
		super(instance, 62);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Besides the normal constructor, the builder gets the packet constructor as its client
		// factory, so the client side can create the mob from a spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("baby_pillager")
						.setRegistryName("baby_pillager");
		// The lambdas read the static field when the supplier is called, not now, so they see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("baby_pillager_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the type stored in entity to a MobRenderer that uses a new Modelbabypillager;
		// entity must already be set when this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabypillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/babypillager.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the mob from the static type, so it fails if entity is
			// still null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 3 and 4 go into one selector and the targeting goals 2 and 5 into the
			// other, so lower numbers are checked first within each selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players without requiring line of sight or nearby checks, as both boolean
			// flags are false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on each call and returns the same generic sound
			// whatever the DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass update first, then passes this mob's current position and world
			// to the procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A fresh map is built on each call; the procedure reads its inputs by the keys
			// entity, x, y, z and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BabyPillagerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Builds the mob's geometry from boxes on seven parts; the sword part hangs from the left arm
	 * rather than being drawn on its own.
	 */
	public static class Modelbabypillager extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer sword;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelbabypillager() {
			field_78090_t = 103;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 19, 22, -2.782F, 10.104F, -2.226F, 6, 8, 4, 0.0F, true);
			head = new ModelRenderer(this);
			// The head box spans y -10 to 0 from this pivot, so the yaw and pitch set in
			// func_225597_a_ turn the head about its base.
			head.func_78793_a(0.25F, 10.25F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);
			// A small box grown by 0.25 on each side that reaches z -6, past the front face of the
			// main head box at -4.
			addBoxHelper(head, 24, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.25F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.25F, 11.25F, 0.0F);
			addBoxHelper(rightArm, 42, 48, -1.07F, -1.1F, -1.12F, 2, 6, 2, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, 11.5F, 0.0F);
			// Same texture area as the right arm but not mirrored, so the two arms show opposite
			// sides of that texture.
			addBoxHelper(leftArm, 42, 48, -0.89F, -1.35F, -1.12F, 2, 6, 2, 0.0F, false);
			sword = new ModelRenderer(this);
			sword.func_78793_a(0.0F, 3.0F, -0.5F);
			// Tilts the whole sword by 0.4363 radians, about 25 degrees, about its x axis; every
			// cube below inherits this tilt.
			setRotationAngle(sword, 0.4363F, 0.0F, 0.0F);
			// The sword is handed to leftArm here and is not rendered on its own in
			// func_225598_a_.
			leftArm.func_78792_a(sword);
			// Each 1x1x1 cube sits in the slab x -0.5 to 0.5 at its own y/z cell, picking its
			// colour by texture offset, so together they form a flat pixel shape.
			addBoxHelper(sword, 55, 47, -0.5F, 2.5F, 2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 1.5F, 2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 56, 43, -0.5F, 1.5F, 1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 0.5F, 2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 0.5F, 1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 60, 39, -0.5F, 0.5F, 0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 64, 38, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 64, 38, -0.5F, -0.5F, -1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 64, 34, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 60, 35, -0.5F, -0.5F, 0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 60, 35, -0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 68, 31, -0.5F, -1.5F, -1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 72, 31, -0.5F, -1.5F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 72, 27, -0.5F, -2.5F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 77, 27, -0.5F, -3.5F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 24, -0.5F, -3.5F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -4.5F, -5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -3.5F, -4.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -5.5F, -4.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -6.5F, -5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -5.5F, -6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -7.5F, -6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -6.5F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 80, 22, -0.5F, -4.5F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -6.5F, -4.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -7.5F, -5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -8.5F, -6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -8.5F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -8.5F, -8.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -6.5F, -8.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -7.5F, -8.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -5.5F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -4.5F, -6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -3.5F, -5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 14, -0.5F, -5.5F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 24, -0.5F, -4.5F, -4.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 24, -0.5F, -5.5F, -5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 24, -0.5F, -6.5F, -6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 24, -0.5F, -7.5F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 77, 27, -0.5F, -4.5F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 27, -0.5F, -2.5F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 76, 27, -0.5F, -2.5F, -4.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 72, 31, -0.5F, -2.5F, -1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 1.5F, 0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 2.5F, 0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 55, 47, -0.5F, 2.5F, 1.5F, 1, 1, 1, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.25F, 19.25F, 0.0F);
			// The legs reuse one texture area, mirrored on the right leg only, as with the arms.
			addBoxHelper(rightLeg, 2, 27, -1.13F, -1.28F, -1.12F, 2, 6, 2, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.75F, 18.75F, 0.0F);
			addBoxHelper(leftLeg, 2, 27, -0.88F, -0.73F, -1.12F, 2, 6, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws only the six top-level parts; the sword appears only through leftArm.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one cosine phase with opposite signs so they swing against each other,
			// and the swing grows with limbSwingAmount, so a still mob (limbSwingAmount = 0) has
			// straight legs.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi flips the cosine, so the arms swing in opposite directions: at limbSwing 0
			// and limbSwingAmount 1 the right arm gets -1 and the left +1; the 0.6662 factor makes
			// arms cycle slower than the legs.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Reuses the renderer's current mirror flag, so boxes added this way take whatever the
		// last call to the other overload left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, changing later calls to the
		// nine-argument overload.
		renderer.field_78809_i = mirror;
		// Passes an empty box name, with texture offsets moved to the end as this call expects.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
