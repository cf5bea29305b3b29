/*
 * Sets up a tortoise creature for the mod. initElements builds its EntityType and a spawn egg.
 * init adds it to the beach biome's creature spawns and registers a placement rule. On the client,
 * registerModels draws it with Modeltortoise and one fixed texture. The static entity field is
 * shared by all of these and by CustomEntity's packet constructor, so initElements must run before
 * any of them. CustomEntity supplies the creature's goals, drop, sounds, damage filter and
 * attribute values.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.item.TortoiseShellItem;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class TortoiseEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other use in this class reads it later, so that
	 * order must hold.
	 */
	public static EntityType entity = null;

	public TortoiseEntity(GoodOldMobsModElements instance) {
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: the type/world constructor is the normal factory and the
		// packet constructor is the client factory, and both end up with the same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(15)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.6f).func_206830_a("tortoise")
				.setRegistryName("tortoise"));
		// Both registrations are deferred through lambdas, which read the static field when called
		// rather than now.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764160, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tortoise_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The continue skips every biome whose registry key is not beach, so exactly that biome
		// gets the entry, with weight 2 and groups of 1 to 3.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Spawns only on sand with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer builds its own Modeltortoise and ignores the entity passed to
		// func_110775_a, so every tortoise shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltortoise(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/tortoise.png");
				}
			};
		});
	}
	/**
	 * Only bone is rendered directly; the other parts are attached to it as children in the
	 * constructor.
	 */
	public static class Modeltortoise extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone8;
		private final ModelRenderer leg2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;

		public Modeltortoise() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Head, bone8 and all four legs are added to bone with func_78792_a, so drawing bone
			// draws the whole model.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -7.0F, -9.0F, -6.0F, 14, 8, 15, 0.0F, false);
			addBoxHelper(bone, 0, 23, -5.0F, -1.0F, -6.0F, 10, 2, 13, 0.0F, false);
			addBoxHelper(bone, 0, 23, -5.0F, -1.0F, -6.0F, 10, 2, 13, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.25F, -2.25F, -6.0F);
			bone.func_78792_a(head);
			addBoxHelper(head, 33, 23, -2.75F, -2.75F, -6.0F, 6, 5, 6, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.75F, -0.5F, 6.25F);
			// This fixed rotation is the only one bone8 gets; func_225597_a_ never touches it.
			setRotationAngle(bone8, 0.8727F, 0.0F, 0.0F);
			bone.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 49, -2.0F, 0.0991F, -0.1041F, 3, 3, 3, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.25F, -2.0F, -4.0F);
			bone.func_78792_a(leg2);
			addBoxHelper(leg2, 0, 38, -2.75F, -2.0F, -3.0F, 4, 7, 4, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-6.25F, -2.0F, 5.75F);
			bone.func_78792_a(leg0);
			addBoxHelper(leg0, 0, 38, -1.75F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.25F, -2.0F, 5.75F);
			bone.func_78792_a(leg1);
			// leg1 and leg3 sit at positive x and pass mirror true, while leg0 and leg2 at
			// negative x pass false.
			addBoxHelper(leg1, 0, 38, -1.25F, -2.0F, -2.0F, 4, 7, 4, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.25F, -2.0F, -4.0F);
			bone.func_78792_a(leg3);
			addBoxHelper(leg3, 0, 38, -1.25F, -2.0F, -3.0F, 4, 7, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// A part never attached to bone would not be drawn, since only the root is rendered
			// here.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees; dividing by 180/pi turns them into radians, so a
			// yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign (leg0 with leg3, leg1 with leg2), so opposite corners
			// swing together. limbSwingAmount scales the swing, so a still tortoise gets zero
			// rotation.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example: with limbSwingAmount 0.5 and func_76134_b returning 1, leg0 and leg3 get
			// 0.5 while leg1 and leg2 get -0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so a box added after a mirrored one
		// stays mirrored.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays set, so later boxes on the same renderer
		// inherit it unless a value is passed.
		renderer.field_78809_i = mirror;
		// The texture offsets move to the end of the argument list and the box gets an empty name.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any base goals; the four goals added here run at
			// priorities 1 to 4, lower first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// One shell is dropped after the base drops on each call, with a count that does not
			// depend on looting.
			func_199701_a_(new ItemStack(TortoiseShellItem.item, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call instead
			// of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused with false before the base class sees it; every
			// other source goes through super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the base class registered them; the
			// last two are registered when missing, so their later set calls never hit null.
			// Example: the field_111264_e attribute always ends at 0, and field_111267_a ends at
			// 15 only if present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25);
		}
	}

}
