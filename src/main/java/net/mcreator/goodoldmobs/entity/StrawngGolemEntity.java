/*
 * Defines a large golem-like mob built on IronGolemEntity but classed as MONSTER, using the same
 * mod element pattern. The constructor subscribes to the mod event bus, and initElements builds
 * the shared EntityType and its spawn egg. registerModels binds, on the client only, a renderer
 * using Modelstrawnggolem and a fixed texture. No biome spawn entries or placement rules are set
 * in this file. The static entity field has to be assigned by initElements before the renderer or
 * the packet constructor reads it.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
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
public class StrawngGolemEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, the renderer registration and the
	 * packet constructor read it afterwards.
	 */
	public static EntityType entity = null;
	public StrawngGolemEntity(GoodOldMobsModElements instance) {
		super(instance, 130);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sized 1.3 by 3.89 and classed as MONSTER even though the parent is an iron golem; the
		// client factory again resolves to the (packet, world) constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 3.89f).func_206830_a("strawng_golem")
				.setRegistryName("strawng_golem");
		elements.entities.add(() -> entity);
		// As in the other mob, the supplier reads entity only when called, so the egg gets the
		// type assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -3394816, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("strawng_golem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// One renderer per manager with a 0.5 shadow and a single texture path shared by every
			// instance.
			return new MobRenderer(renderManager, new Modelstrawnggolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/strawng_golem.png");
				}
			};
		});
	}

	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Ignores the packet and reads the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets a client rebuild the mob through the custom client factory
			// instead of the parent's spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super keeps IronGolemEntity's own goals, and these are added on top. Lower
			// numbers are tried first within a selector, so the melee attack at 1 beats wandering
			// at 2 and swimming sits last at 5. Only HurtByTargetGoal is added to field_70715_bh
			// here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are adjusted only where they already exist, and the one at
			// field_188791_g is set to 0. field_111264_e is registered first if it is absent, so
			// setting it to 13 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}
	}

	public static class Modelstrawnggolem extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public Modelstrawnggolem() {
			// The texture atlas is 256 by 256; the u, v pairs below index into it.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main carries two boxes, a lower torso and a wider chest above it; func_225597_a_
			// never rotates this part.
			addBoxHelper(bb_main, 0, 39, -14.0F, -34.0F, -2.0F, 28, 14, 12, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -18.0F, -53.0F, -6.0F, 35, 19, 20, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, 4.5F, 4.0F);
			addBoxHelper(leg1, 32, 113, -4.0F, -0.5F, -4.0F, 8, 20, 8, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 4.5F, 4.0F);
			addBoxHelper(leg2, 0, 113, -4.0F, -0.5F, -4.0F, 8, 20, 8, 0.0F, false);
			arm1 = new ModelRenderer(this);
			// The arms hang from shoulder pivots at y -29.25, each with a 33-tall limb box and a
			// 2-tall cap above it, so swinging the pivot rotates the whole arm from the top.
			arm1.func_78793_a(-24.0F, -29.25F, 4.0F);
			addBoxHelper(arm1, 54, 65, -6.0F, -1.75F, -7.0F, 12, 33, 15, 0.0F, false);
			addBoxHelper(arm1, 93, 98, -6.0F, -3.75F, -7.0F, 12, 2, 15, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(23.0F, -29.25F, 4.0F);
			addBoxHelper(arm2, 0, 65, -6.0F, -1.75F, -7.0F, 12, 33, 15, 0.0F, false);
			addBoxHelper(arm2, 93, 98, -6.0F, -3.75F, -7.0F, 12, 2, 15, 0.0F, false);
			head = new ModelRenderer(this);
			// The head's two boxes, a 16-unit cube and a 3-tall cap above it, share one pivot and
			// turn together with head yaw and pitch.
			head.func_78793_a(0.0F, -28.75F, 4.5F);
			addBoxHelper(head, 93, 39, -8.5F, -16.25F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(head, 90, 0, -8.5F, -19.25F, -8.0F, 16, 3, 16, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts are top-level with no children, so each one is drawn here directly.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees become radians the same way, so a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs move in opposite phase at the raw limbSwing rate. The arms use 0.6662 ×
			// limbSwing, and arm2 adds π, and since cos(x+π) = -cos(x) the arms also mirror each
			// other. With limbSwing 0 and limbSwingAmount 1, leg1 is -1, leg2 +1, arm1 +1 and arm2
			// -1; the different rates then let arms and legs drift out of step.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(0.6662F * limbSwing) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(0.6662F * limbSwing + (float) Math.PI) * limbSwingAmount;
		}
	}

	// Adds a box using the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer mr, int u, int v, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, leaving it unchanged.
		addBoxHelper(mr, u, v, x, y, z, dx, dy, dz, delta, mr.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer mr, int u, int v, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror flag stays on the renderer for any later box added to it.
		mr.field_78809_i = mirror;
		mr.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
