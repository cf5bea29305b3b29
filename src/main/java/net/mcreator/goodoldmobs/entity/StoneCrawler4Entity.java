/*
 * Defines a hostile mob type and its client-side look for the mod's element system. initElements
 * builds the EntityType into the static field and queues it and a spawn egg as suppliers. init
 * then adds the type to the monster spawn list of every registered biome and installs a placement
 * check, and registerModels binds a renderer that draws the fixed Modelstone_eater with one
 * texture. The static entity field is read by all of these and by the packet constructor of
 * CustomEntity, so initElements must run before any of them. CustomEntity carries the AI goals,
 * drops, sounds, attributes and a hook that hands its position and world to a procedure.
 */
package net.mcreator.goodoldmobs.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.util.SoundEvent;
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
public class StoneCrawler4Entity extends GoodOldMobsModElements.ModElement {
   /**
    * Null until initElements runs. init, registerModels, the spawn egg supplier and CustomEntity's
    * packet constructor all read it, so they depend on that call having happened first.
    */
   public static EntityType entity = null;

   public StoneCrawler4Entity(GoodOldMobsModElements instance) {
      super(instance, 49);
      // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
      // registerModels receive its event; no other method here carries that annotation.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // Both the normal factory and the custom client factory point at CustomEntity constructors.
      // The client one resolves to the packet constructor, which reads the type back from the
      // static field, so the field must be assigned before any client spawn.
      entity = EntityType.Builder.<CustomEntity>func_220322_a(StoneCrawler4Entity.CustomEntity::new, EntityClassification.MONSTER)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(64)
         .setUpdateInterval(3)
         .setCustomClientFactory(StoneCrawler4Entity.CustomEntity::new)
         .func_220321_a(0.6F, 0.5F)
         .func_206830_a("stone_crawler_4")
         .setRegistryName("stone_crawler_4");
      // Registered as suppliers rather than values; the lambda returns whatever the static field
      // holds at the moment it is called.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Builds a fresh SpawnEggItem each time the supplier is called, tied to the type assigned
         // above; the two int arguments are its colour values.
         return new SpawnEggItem(entity, -5281758, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stone_crawler_4_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // Loops over every biome in the Forge registry at setup, so the mob is listed in all of
      // them, with weight 1 and groups of 1 to 2. The placement predicate below still decides each
      // actual spawn.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
      }

      // The lambda reduces the candidate position to int coordinates and passes them, with the
      // world, in an immutable map keyed x, y, z and world. The procedure's result is returned as
      // the spawn decision.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         return StoneCrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
      });
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // Shadow size 0.5 and a new model instance per renderer. The texture override ignores its
         // argument and returns the same granite texture path for every entity.
         return new MobRenderer(renderManager, new StoneCrawler4Entity.Modelstone_eater(), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("good_old_mobs:textures/granite.png");
            }
         };
      });
   }

   /**
    * A fixed, unanimated body: body_1 holds five stacked cubes and ten child parts, each child a
    * small box pair or a single box that is pre-rotated in the constructor.
    */
   public static class Modelstone_eater extends EntityModel<Entity> {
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

      /**
       * Each part is created, positioned, rotated and attached to body_1 before its boxes are
       * added. Every box call passes false, so addBoxHelper clears the renderer's mirror flag
       * first.
       */
      public Modelstone_eater() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.body_1 = new ModelRenderer(this);
         this.body_1.func_78793_a(0.0F, 20.0F, -4.0F);
         // Rotations are in radians: -1.0472, -0.6981 and -0.3491 are about -60, -40 and -20
         // degrees. They tilt the whole body and, through it, every attached child.
         this.setRotationAngle(this.body_1, -1.0472F, -0.6981F, -0.3491F);
         // Five cubes shrink 8, 7, 6, 5, 4 while each corner moves +2 in x, -1 in y and +2 in z.
         // For example, the first starts at (-4, -4, -3) and the last at (4, -8, 5), giving a
         // tapering chain.
         StoneCrawler4Entity.addBoxHelper(this.body_1, 0, 0, -4.0F, -4.0F, -3.0F, 8, 8, 8, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.body_1, 32, 0, -2.0F, -5.0F, -1.0F, 7, 7, 7, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.body_1, 0, 16, 0.0F, -6.0F, 1.0F, 6, 6, 6, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.body_1, 24, 16, 2.0F, -7.0F, 3.0F, 5, 5, 5, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.body_1, 0, 28, 4.0F, -8.0F, 5.0F, 4, 4, 4, 0.0F, false);
         // Children come in pairs, one rotated on X and one on Y by the same amount, and the
         // amount grows along the chain: -0.2618, -0.3491, -0.4363, -0.5236, -0.6109, roughly 15,
         // 20, 25, 30 and 35 degrees.
         this.wfdc = new ModelRenderer(this);
         this.wfdc.func_78793_a(2.5F, -4.0F, -3.0F);
         this.setRotationAngle(this.wfdc, -0.2618F, 0.0F, 0.0F);
         this.body_1.func_78792_a(this.wfdc);
         // Box lengths fall by one per step: the first pair uses 6 and 4, then 5 and 3, then 4 and
         // 2. The last two pairs keep a single box each, of length 3 and then 2.
         StoneCrawler4Entity.addBoxHelper(this.wfdc, 10, 36, -0.5F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.wfdc, 12, 43, -3.5F, -4.0F, 1.0F, 1, 4, 1, 0.0F, false);
         this.aebzbfa = new ModelRenderer(this);
         this.aebzbfa.func_78793_a(4.0F, -2.5F, -3.0F);
         this.setRotationAngle(this.aebzbfa, 0.0F, -0.2618F, 0.0F);
         this.body_1.func_78792_a(this.aebzbfa);
         StoneCrawler4Entity.addBoxHelper(this.aebzbfa, 16, 28, 0.0F, -0.5F, 0.0F, 6, 1, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.aebzbfa, 0, 38, 0.0F, 2.5F, 1.0F, 4, 1, 1, 0.0F, false);
         this.dzbbfg = new ModelRenderer(this);
         this.dzbbfg.func_78793_a(3.5F, -5.0F, -1.0F);
         this.setRotationAngle(this.dzbbfg, -0.3491F, 0.0F, 0.0F);
         this.body_1.func_78792_a(this.dzbbfg);
         StoneCrawler4Entity.addBoxHelper(this.dzbbfg, 22, 36, -0.5F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.dzbbfg, 16, 43, -4.0F, -3.0F, 1.0F, 1, 3, 1, 0.0F, false);
         this.gdfvzb = new ModelRenderer(this);
         this.gdfvzb.func_78793_a(5.0F, -3.5F, -1.0F);
         this.setRotationAngle(this.gdfvzb, 0.0F, -0.3491F, 0.0F);
         this.body_1.func_78792_a(this.gdfvzb);
         StoneCrawler4Entity.addBoxHelper(this.gdfvzb, 16, 30, 0.0F, -0.5F, 0.0F, 5, 1, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.gdfvzb, 0, 43, 0.0F, 3.0F, 1.0F, 3, 1, 1, 0.0F, false);
         this.fdbzb = new ModelRenderer(this);
         this.fdbzb.func_78793_a(4.5F, -6.0F, 1.0F);
         this.setRotationAngle(this.fdbzb, -0.4363F, 0.0F, 0.0F);
         this.body_1.func_78792_a(this.fdbzb);
         StoneCrawler4Entity.addBoxHelper(this.fdbzb, 8, 43, -0.5F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.fdbzb, 0, 48, -4.0F, -2.0F, 1.0F, 1, 2, 1, 0.0F, false);
         this.gsegt = new ModelRenderer(this);
         this.gsegt.func_78793_a(6.0F, -4.5F, 1.0F);
         this.setRotationAngle(this.gsegt, 0.0F, -0.4363F, 0.0F);
         this.body_1.func_78792_a(this.gsegt);
         StoneCrawler4Entity.addBoxHelper(this.gsegt, 0, 36, 0.0F, -0.5F, 0.0F, 4, 1, 1, 0.0F, false);
         StoneCrawler4Entity.addBoxHelper(this.gsegt, 20, 43, 0.0F, 3.0F, 1.0F, 2, 1, 1, 0.0F, false);
         this.dfghr = new ModelRenderer(this);
         this.dfghr.func_78793_a(5.5F, -7.0F, 3.0F);
         this.setRotationAngle(this.dfghr, -0.5236F, 0.0F, 0.0F);
         this.body_1.func_78792_a(this.dfghr);
         StoneCrawler4Entity.addBoxHelper(this.dfghr, 26, 43, -0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false);
         this.sbrbr = new ModelRenderer(this);
         this.sbrbr.func_78793_a(7.0F, -5.5F, 3.0F);
         this.setRotationAngle(this.sbrbr, 0.0F, -0.5236F, 0.0F);
         this.body_1.func_78792_a(this.sbrbr);
         StoneCrawler4Entity.addBoxHelper(this.sbrbr, 14, 36, 0.0F, -0.5F, 0.0F, 3, 1, 1, 0.0F, false);
         this.egvrfv = new ModelRenderer(this);
         this.egvrfv.func_78793_a(6.5F, -8.0F, 5.0F);
         this.setRotationAngle(this.egvrfv, -0.6109F, 0.0F, 0.0F);
         this.body_1.func_78792_a(this.egvrfv);
         StoneCrawler4Entity.addBoxHelper(this.egvrfv, 4, 48, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
         this.fdbbc = new ModelRenderer(this);
         this.fdbbc.func_78793_a(8.0F, -6.5F, 5.0F);
         this.setRotationAngle(this.fdbbc, 0.0F, -0.6109F, 0.0F);
         this.body_1.func_78792_a(this.fdbbc);
         StoneCrawler4Entity.addBoxHelper(this.fdbbc, 20, 45, 0.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Only body_1 is drawn here. The other ten parts are reached through it because each was
         // passed to body_1.func_78792_a in the constructor, so a new part must be attached the
         // same way to be drawn.
         this.body_1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Writes the three angle fields directly. It is only called while building parts, since the
       * pose method below is empty.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Empty body, so nothing here moves the parts from the angles set in the constructor,
       * whatever the entity is doing.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * Construction path from the spawn packet. The packet is ignored and the type comes from the
       * static field.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(StoneCrawler4Entity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         // Uses Forge's spawn packet so the client can build the entity through the custom client
         // factory set in initElements.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // Lower numbers take precedence. Melee at speed 1.2 comes first, then wandering at 0.8
         // and random looking. The two target goals go to the second selector: fighting back
         // against whoever hurt it (2) ranks above seeking the nearest player (5).
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // Runs after the superclass drops, so one item of this block is added on top of whatever
         // super produces, regardless of looting or recent hits.
         this.func_199701_a_(new ItemStack(Blocks.field_196650_c, 1));
      }

      public SoundEvent func_184601_bQ(DamageSource damageSource) {
         // Looks the sound up by id in the Forge registry on each call; the damage source does not
         // change the result.
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      public void func_70030_z() {
         // After the superclass method, a new map is built on every call with the entity, its
         // double coordinates and its world. The spawn predicate uses the same x, y and z keys but
         // with int values.
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Map<String, Object> $_dependencies = new HashMap();
         $_dependencies.put("entity", this);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         StoneCrawlerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         // The first three attributes are set only if already present: to 0.315, 10 and 0.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         // The fourth is registered when missing, which is why the unguarded call below can set it
         // to 3 without a null check.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
      }
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      // Keeps the renderer's current mirror flag by passing its own value back through the full
      // overload.
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // The flag is written to the renderer itself and stays set for later boxes on it. The
      // texture offsets move to the end of the call, after delta.
      renderer.field_78809_i = mirror;
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
