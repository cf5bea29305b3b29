/*
 * Registers a hostile mob type with its spawn egg and, on the client, its renderer, model and
 * texture. The constructor subscribes the element to the mod event bus. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and the egg. registerModels
 * later binds that type to a MobRenderer that draws Modelhunter_pillager. CustomEntity is the
 * in-world mob: the game calls its overrides for AI goals, attribute values and sounds, and both
 * of its constructors get their type from the static field, so that field must be set before any
 * instance is made. The model builds a humanoid from boxes, hangs a blade made of many cubes under
 * each arm, and swings the head, arms and legs from the motion values passed each frame.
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

/**
 * Holds the one EntityType shared by the spawn egg, the renderer registration and both
 * CustomEntity constructors.
 */
@GoodOldMobsModElements.ModElement.Tag
public class HunterPillagerEntity extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The egg supplier, registerModels and the packet
	 * constructor all read it at their own call time, so none of them may run before initElements.
	 */
	public static EntityType entity = null;

	public HunterPillagerEntity(GoodOldMobsModElements instance) {
		super(instance, 66);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it the renderer would never be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, a tracking range of 64, an update every
		// 3 ticks and velocity updates sent to clients. setCustomClientFactory points client-side
		// creation at the packet constructor of CustomEntity. The same string is given to
		// func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("hunter_pillager")
						.setRegistryName("hunter_pillager");
		// Suppliers are queued rather than values, so the lists receive whatever entity holds when
		// they are evaluated; here it was assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is tied to the type stored in entity at that
		// moment, whose factory is CustomEntity::new; its registry name is
		// hunter_pillager_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hunter_pillager_spawn_egg"));
	}

	/**
	 * Runs only on the client, and only because the constructor registered this object. It binds
	 * the type to a renderer that draws a fresh Modelhunter_pillager, with 0.5 as the third
	 * MobRenderer argument.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelhunter_pillager(), 0.5f) {
			// Every instance gets the same texture whatever entity is passed in; the path is under
			// the good_old_mobs namespace.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("good_old_mobs:textures/hunter_pillager.png");
			}
		});
	}
	/**
	 * The live mob. Both constructors end in the type-and-world one, and the game calls the
	 * overrides below for goals, attributes, creature attribute and sounds.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path chosen by setCustomClientFactory: the packet is ignored and the type
		 * comes from the static field, which therefore must already be set when the packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(HunterPillagerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet goes with the custom client factory registered in initElements;
		 * the client rebuilds the mob through the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super, so anything the parent registers is kept. Attack, wandering
		 * at speed 0.8 and looking around go to field_70714_bg. The two target-choosing goals go
		 * to field_70715_bh, where retaliation at priority 2 ranks ahead of seeking players at
		 * priority 5, since lower numbers run first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Only PlayerEntity instances are candidates; both false flags are passed straight to
			// NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Looks the sound up by name in the Forge registry on every call; the id has no namespace,
		 * so ResourceLocation applies its default one. The damage source is never read, so every
		 * hit plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Same registry lookup as the hurt sound, made once per death.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Calls super first so the inherited attributes exist. The first three values are written
		 * only if their attribute is present, so a missing one is skipped without error. The last
		 * two are registered on the attribute map when absent and then always written, so after
		 * this method they hold 7 and 0.1.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.36);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.2);
			// The register step must come before the write on the next line, which has no null
			// check and would throw if the lookup still returned null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			// Same register-then-write pattern as the attribute above.
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}
	}
	/**
	 * Builds all geometry once in the constructor. func_225598_a_ draws the six top-level parts
	 * and func_225597_a_ updates their rotations. The two blades are never drawn directly: each is
	 * a child of an arm, so it is drawn and rotated with that arm.
	 */
	public static class Modelhunter_pillager extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		/**
		 * Child of rightArm built from unit cubes; its pivot and rotation are relative to the
		 * arm's pivot.
		 */
		private final ModelRenderer sword;
		private final ModelRenderer leftArm;
		/**
		 * Child of leftArm with the same cubes as sword; only its pivot differs, at (-0.75, 11.25,
		 * 3.0) against sword's (1.75, 11.25, 1.75).
		 */
		private final ModelRenderer sword2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelhunter_pillager() {
			field_78090_t = 123;
			field_78089_u = 64;
			// Body and head share a pivot at the origin, so the head's yaw and pitch turn it about
			// that point.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The helper takes u and v before the offsets: here the texture corner is (16, 20),
			// the box corner is (-4, 0, -3) and the size is 8 by 12 by 6.
			addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, true);
			// Same corner and width as the box above but 18 tall and grown by 0.5, so it encloses
			// the first box.
			addBoxHelper(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, true);
			addBoxHelper(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);
			// This 2 by 4 by 2 box, grown by 0.25, reaches from z -6 to -4, so it sticks out in
			// front of the 8-deep head box, whose front face is at z -4.
			addBoxHelper(head, 24, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.25F, true);
			rightArm = new ModelRenderer(this);
			// The arms pivot at x = 5 and x = -5, two units down, so arm swing rotates each arm
			// about that point rather than the origin.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 40, 46, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			sword = new ModelRenderer(this);
			// Given in the arm's own space, this pivot lies just past the lower end of the 12-tall
			// arm box, which spans y -2 to 10.
			sword.func_78793_a(1.75F, 11.25F, 1.75F);
			// 0.4363 radians is about 25 degrees (0.4363 × 180 / π ≈ 25.0). func_225597_a_ never
			// touches the blade, so it keeps this tilt on top of whatever the arm swing adds.
			setRotationAngle(sword, 0.4363F, 0.0F, 0.0F);
			// The blade is linked here, so every cube added to sword below is drawn through
			// rightArm.
			rightArm.func_78792_a(sword);
			// Each blade cube is 1 by 1 by 1 at x -1 with mirroring off. Only the y and z corners
			// and the texture corner change from cube to cube, so the blade's outline lies in the
			// y-z plane.
			addBoxHelper(sword, 59, 61, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 59, 52, -1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 59, 52, -1.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 59, 52, -1.0F, -3.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 67, 53, -1.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 67, 49, -1.0F, -4.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 67, 49, -1.0F, -5.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 71, 49, -1.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 71, 54, -1.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 71, 54, -1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 45, -1.0F, -5.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -4.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -3.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -3.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -4.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -5.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -6.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -7.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -8.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -9.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -10.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -11.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -13.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -14.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -15.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 45, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 41, -1.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 41, -1.0F, -6.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 41, -1.0F, -5.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 41, -1.0F, -5.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 41, -1.0F, -4.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 41, -1.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -8.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -9.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -9.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -10.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -11.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -12.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -13.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -14.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -15.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -15.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -14.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 95, 21, -1.0F, -13.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -11.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -12.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -13.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 91, 29, -1.0F, -14.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -10.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -11.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -12.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -8.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -10.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -11.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -12.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -13.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -14.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -16.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -16.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -16.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 83, 28, -1.0F, -15.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -9.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 37, -1.0F, -10.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 87, 33, -1.0F, -8.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -7.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -8.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 71, 29, -1.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -10.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 42, -1.0F, -9.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 37, -1.0F, -8.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 79, 34, -1.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 37, -1.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 75, 37, -1.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false);
			// The last four cubes go back to y -1 and -2 near z 0, next to the first cubes added
			// around the pivot.
			addBoxHelper(sword, 59, 61, -1.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 59, 61, -1.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 63, 57, -1.0F, -2.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword, 59, 61, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The box starts at x -3 instead of -1, so it is the right arm box mirrored about the
			// pivot in x.
			addBoxHelper(leftArm, 40, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			sword2 = new ModelRenderer(this);
			// This pivot is not the x-mirror of sword's, because 1.75 would become -1.75, and it
			// sits 1.25 further along z.
			sword2.func_78793_a(-0.75F, 11.25F, 3.0F);
			setRotationAngle(sword2, 0.4363F, 0.0F, 0.0F);
			leftArm.func_78792_a(sword2);
			// Same cube list as sword, in the same order and with mirroring off, so the blade
			// shape is not flipped for the left side.
			addBoxHelper(sword2, 59, 61, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 52, -1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 52, -1.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 52, -1.0F, -3.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 67, 53, -1.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 67, 49, -1.0F, -4.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 67, 49, -1.0F, -5.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 71, 49, -1.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 71, 54, -1.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 71, 54, -1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 45, -1.0F, -5.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -4.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -3.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -3.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -4.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -5.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -6.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -7.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -8.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -9.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -10.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -11.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -13.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -14.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -15.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 45, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 41, -1.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 41, -1.0F, -6.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 41, -1.0F, -5.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 41, -1.0F, -5.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 41, -1.0F, -4.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 41, -1.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -8.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -9.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -9.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -10.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -11.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -12.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -13.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -14.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -15.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -15.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -14.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 95, 21, -1.0F, -13.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -11.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -12.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -13.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 91, 29, -1.0F, -14.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -10.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -11.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -12.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -8.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -10.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -11.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -12.0F, -9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -13.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -14.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -16.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -16.0F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -16.0F, -15.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 83, 28, -1.0F, -15.0F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -9.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 37, -1.0F, -10.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 87, 33, -1.0F, -8.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -7.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -8.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 71, 29, -1.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -10.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 42, -1.0F, -9.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 37, -1.0F, -8.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 79, 34, -1.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 37, -1.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 75, 37, -1.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 61, -1.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 61, -1.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 63, 57, -1.0F, -2.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(sword2, 59, 61, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			// The legs pivot 12 units down at x = ±2, so each 12-tall leg box hangs from y 12 to
			// 24 in model space.
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// Mirror is true for the right leg and false for the left, so both use texture corner
			// (0, 22) but the right leg samples it flipped.
			addBoxHelper(rightLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leftLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}
		/**
		 * Draws only the six top-level parts, each with the same light, overlay and colour. The
		 * blades come through their arms, so a part left off this list is not drawn at all.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields of the given part directly; here it is called only to
		 * set the two blades' fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called before drawing with the frame's motion values. Head angles arrive in degrees and
		 * are divided by 180/π to get radians; a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708. The
		 * body and the blades' own tilt are never changed here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Phase and amplitude both come from limbSwing and limbSwingAmount. When
			// limbSwingAmount is 0 the leg rests at 0 whatever limbSwing is.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a rate of 0.6662 where the legs use 1.0, so arm and leg swings are not
			// locked together. The right arm's argument is offset by π from the left arm's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The left leg gets the right leg's expression times -1, so the legs always hold
			// opposite angles: with limbSwingAmount 0.5 and a right-leg value of 0.5, the left leg
			// gets -0.5.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
		}
	}

    /**
     * Keeps whatever mirror flag the part already has by passing it back into the full overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float offX, float offY, float offZ, int w, int h, int d, float size) {
        addBoxHelper(modelRenderer, u, v, offX, offY, offZ, w, h, d, size, modelRenderer.field_78809_i);
    }

    /**
     * Sets the mirror flag on the part before adding the box, and the flag stays set afterwards,
     * so later boxes added through the shorter overload inherit it. The arguments are reordered
     * for func_217178_a: the offsets, sizes and growth come first and u, v come last.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float offX, float offY, float offZ, int w, int h, int d, float size, boolean mirror) {
        modelRenderer.field_78809_i = mirror;
        modelRenderer.func_217178_a("", offX, offY, offZ, w, h, d, size, u, v);
    }
}
