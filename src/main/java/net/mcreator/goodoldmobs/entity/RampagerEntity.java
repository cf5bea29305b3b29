/*
 * Registers a monster entity type along with its spawn egg, natural spawning in every registered
 * biome and a client renderer, and defines the entity's behaviour and its block model.
 * initElements builds the type into the static entity field. init, registerModels and the packet
 * constructor all read that field afterwards, so initElements must run first. init adds a spawn
 * entry to each biome and a ground placement rule that defers to a procedure, which receives the
 * block coordinates and the world. On the client, the renderer pairs Modelrampager with one
 * texture, and the model's root part draws the legs and the chained body, body1 and head parts.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.StoneCrawlerNaturalEntitySpawningConditionProcedure;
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
public class RampagerEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, lambdas and constructors below read
	 * it when they are called, not when the class loads.
	 */
	public static EntityType entity = null;

	public RampagerEntity(GoodOldMobsModElements instance) {
		super(instance, 86);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.75f)
				.func_206830_a("rampager").setRegistryName("rampager"));

		// Both suppliers read entity only when invoked, after the assignment above, so the spawn
		// egg wraps the type built here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5204408, -6650032, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("rampager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome present in the registry at setup time and adds a monster entry with
		// weight 2 and groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));

		// The placement lambda unpacks the spawn position into x, y and z and passes them with the
		// world in a map keyed by those names. The procedure's boolean result is returned as the
		// placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return StoneCrawlerNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer. The anonymous subclass only overrides
			// the texture lookup.
			return new MobRenderer(renderManager, new Modelrampager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_old_mobs:textures/rampager.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory set in initElements. It ignores the packet and builds from the static
		 * entity type, so that type must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet routes client-side creation through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first in Minecraft's goal selectors. Movement goals (melee at
			// speed 1.7, wandering at 0.8, looking around) go on one selector and targeting goals
			// on the other, so retaliating at priority 2 is checked ahead of seeking players at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.7, false));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the registry on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; an absent one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.5);
			// Unlike the others, this attribute is registered when missing. That way the unguarded
			// call on the next line never gets null, and its base value ends up 5 in every case.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelrampager extends EntityModel<Entity> {
		private final ModelRenderer rampager;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer body1;
		private final ModelRenderer head;

		public Modelrampager() {
			// The texture sheet is 64 by 64, and every texU/texV offset below addresses that
			// sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// The root part sits at y 24. The legs and body hang off it, so rendering the root
			// draws the whole model.
			this.rampager = new ModelRenderer(this);
			this.rampager.func_78793_a(0.0F, 24.0F, 0.0F);

			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(4.75F, 0.0F, -6.25F);
			this.rampager.func_78792_a(this.leg1);
			addBoxHelper(this.leg1, 12, 28, -1.0F, -11.0F, 0.0F, 3, 11, 3, 0.0F, false);

			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(-5.5F, 0.0F, -6.25F);
			this.rampager.func_78792_a(this.leg2);
			addBoxHelper(this.leg2, 0, 23, -1.25F, -11.0F, 0.0F, 3, 11, 3, 0.0F, false);

			this.leg3 = new ModelRenderer(this);
			this.leg3.func_78793_a(1.75F, 0.0F, 5.0F);
			this.rampager.func_78792_a(this.leg3);
			addBoxHelper(this.leg3, 33, 10, -1.0F, -6.0F, 0.0F, 2, 6, 3, 0.0F, false);

			this.leg4 = new ModelRenderer(this);
			this.leg4.func_78793_a(-2.75F, 0.0F, 5.0F);
			this.rampager.func_78792_a(this.leg4);
			addBoxHelper(this.leg4, 24, 28, 0.0F, -6.0F, 0.0F, 2, 6, 3, 0.0F, false);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, -6.5F, 5.5F);
			// -0.5236 rad is about -30 degrees. body1 (+0.4363, about 25) and head (+0.1745, about
			// 10) are nested under body, so their tilts add up, giving the head a starting pitch
			// of about 5 degrees relative to the root.
			setRotationAngle(this.body, -0.5236F, 0.0F, 0.0F);
			this.rampager.func_78792_a(this.body);
			addBoxHelper(this.body, 0, 13, -2.0F, -2.25F, -5.25F, 4, 3, 7, 0.0F, false);

			this.body1 = new ModelRenderer(this);
			this.body1.func_78793_a(0.0F, 0.25F, -4.0F);
			setRotationAngle(this.body1, 0.4363F, 0.0F, 0.0F);
			this.body.func_78792_a(this.body1);
			addBoxHelper(this.body1, 0, 0, -5.0F, -3.5F, -7.75F, 10, 5, 8, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -0.75F, -7.5F);
			setRotationAngle(this.head, 0.1745F, 0.0F, 0.0F);
			this.body1.func_78792_a(this.head);
			addBoxHelper(this.head, 18, 19, -3.0F, -2.0528F, -4.2196F, 6, 5, 4, 0.0F, false);
			// The main head box spans x -3 to 3. These two 1-wide boxes sit just outside it, one
			// at 3 to 4 and one at -4 to -3, one on each flank.
			addBoxHelper(this.head, 0, 4, 3.0F, -1.5547F, -4.176F, 1, 1, 3, 0.0F, false);
			addBoxHelper(this.head, 0, 0, -4.0F, -1.5547F, -4.176F, 1, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered and the children are drawn through it, so a new part
			// appears only if it is attached to this tree the way the others are.
			rampager.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are written straight into the part's fields in radians. The same fields are
			// overwritten for the head and legs by func_225597_a_.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571. The pitch line below replaces the head's 0.1745 starting tilt from the
			// constructor each time it runs.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 1 and 2 swing together and legs 3 and 4 swing opposite them. The amplitude in
			// radians equals limbSwingAmount, so limbSwingAmount = 0 leaves every leg at rest; with
			// limbSwing = 0 and limbSwingAmount = 0.5, legs 1 and 2 get -0.5 and legs 3 and 4 get
			// +0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so mirror state left by an earlier call
		// carries over to this box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set for any later
		// boxes on the same part. The texture offsets go last in this call, after the size and
		// delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
