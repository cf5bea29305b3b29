/*
 * Registers a creature that spawns in the nether, along with its spawn egg and, on the client, its
 * renderer and box model. The constructor hooks the instance onto the mod event bus. initElements
 * then builds the static entity type, which the element lists, the spawn rules, the renderer and
 * both CustomEntity constructors all read later, so it must run first. CustomEntity holds
 * behaviour, sounds and attribute values, while Modelcyndershell and the addBoxHelper overloads
 * build the part hierarchy the renderer draws.
 */
package net.mcreator.goodoldmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.CynderShellEntityIsHurtProcedure;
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
public class CynderShellEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member reads this shared static.
	 */
	public static EntityType entity = null;
	public CynderShellEntity(GoodOldMobsModElements instance) {
		super(instance, 31);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and, through setCustomClientFactory,
		// as the client factory that takes the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1f, 2.2f))
						.func_206830_a("cynder_shell").setRegistryName("cynder_shell");
		// Suppliers are stored rather than values, so the spawn egg is only built when the list is
		// read, by which point it sees the assigned entity.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13102333, -13697024,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cynder_shell_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only the biome whose key equals minecraft:nether, since a ResourceLocation with no
		// namespace defaults to minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 1 and groups of one to two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Spawns go on the ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's static predicate decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer draws a new Modelcyndershell with a shadow radius of 1.1 and returns
			// the same texture for any entity.
			return new MobRenderer(renderManager, new Modelcyndershell(), 1.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/cyndershell.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path takes no type from the packet, so it falls back on the static
			// entity, which initElements must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so wandering outranks looking around, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 1.7;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id on every call, so the damage source has no effect on
			// which sound is chosen.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Whatever the source returns here, null included, is handed on unchanged under the
			// key sourceentity.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs before super, so it runs even when super then returns false
				// for this damage.
				CynderShellEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if those attributes already exist; the last two
			// are registered first when missing, so their setters never meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.19);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	/**
	 * The parts form a tree rooted at Cyndershell: Shell and Neck hang off the root, tail off
	 * Shell, head off Neck, and both ears off head, so each offset or rotation carries down to the
	 * children.
	 */
	public static class Modelcyndershell extends EntityModel<Entity> {
		private final ModelRenderer Cyndershell;
		private final ModelRenderer Shell;
		private final ModelRenderer tail;
		private final ModelRenderer Neck;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;

		public Modelcyndershell() {
			field_78090_t = 256;
			field_78089_u = 256;

			Cyndershell = new ModelRenderer(this);
			Cyndershell.func_78793_a(0.0F, 24.0F, 0.0F);

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 0.0F, 0.0F);
			Cyndershell.func_78792_a(Shell);
			// Arguments are the texture offset, then the corner, then the size; every call passes
			// false, so no box is mirrored.
			CynderShellEntity.addBoxHelper(Shell, 114, 111, -11.0F, -38.0F, 0.0F, 21, 38, 32, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 138, 119, -9.0F, -40.0F, 2.0F, 17, 2, 29, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 154, 105, -9.0F, -37.0F, -2.0F, 17, 35, 2, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 143, 111, -8.0F, -24.75F, 32.0F, 15, 23, 6, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 170, 107, -5.0F, -15.0F, 35.75F, 9, 8, 6, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 149, 114, -7.0F, -27.0F, 32.0F, 13, 2, 5, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 123, 128, -7.0F, -2.0F, 32.0F, 13, 2, 5, 0.0F, false);
			CynderShellEntity.addBoxHelper(Shell, 150, 89, -13.0F, -30.0F, 2.0F, 25, 29, 28, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.25F, -3.75F, 36.75F);
			Shell.func_78792_a(tail);
			CynderShellEntity.addBoxHelper(tail, 59, 191, -2.75F, -1.5F, 12.0F, 5, 5, 5, 0.0F, false);
			CynderShellEntity.addBoxHelper(tail, 0, 181, -3.75F, -3.5F, -1.0F, 7, 7, 13, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 0.0F);
			Cyndershell.func_78792_a(Neck);
			CynderShellEntity.addBoxHelper(Neck, 48, 233, -4.0F, -10.75F, -12.0F, 8, 10, 13, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.75F, -10.5F);
			Neck.func_78792_a(head);
			CynderShellEntity.addBoxHelper(head, 0, 236, -5.0F, -7.75F, -8.0F, 10, 10, 10, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-4.25F, -7.5F, -3.5F);
			// The ears get equal and opposite z rotations of ±0.4363 so that they splay
			// symmetrically; their y rotation is overwritten on every animation call.
			setRotationAngle(ear1, 0.0F, 0.0F, -0.4363F);
			head.func_78792_a(ear1);
			CynderShellEntity.addBoxHelper(ear1, 0, 221, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false);
			CynderShellEntity.addBoxHelper(ear1, 20, 14, -1.5F, -7.0F, -1.5F, 3, 3, 3, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(4.25F, -7.5F, -3.5F);
			setRotationAngle(ear2, 0.0F, 0.0F, 0.4363F);
			head.func_78792_a(ear2);
			CynderShellEntity.addBoxHelper(ear2, 41, 190, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false);
			CynderShellEntity.addBoxHelper(ear2, 20, 20, -1.5F, -7.0F, -1.5F, 3, 3, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here, so a part appears only if it is attached somewhere
			// under Cyndershell.
			Cyndershell.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Rotations are in radians, as the conversion in the animation method shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// ear2's input is shifted by π from ear1's, and both are scaled by limbSwingAmount, so
			// when that amount is 0 both ears rest at 0.
			this.ear2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ear1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so the box keeps whatever flag an
		// earlier call left behind.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer, so later calls to the nine-argument overload inherit
		// it.
		renderer.field_78809_i = mirror;
		// The box gets an empty name, and this call takes its texture offsets last, unlike the
		// order of this method's own parameters.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
