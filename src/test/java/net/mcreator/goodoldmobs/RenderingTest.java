/*
 * Renders each mod mob through the client render manager into a buffer that logs every vertex's
 * render type, texture and light. It then checks the texture file, the shadow size, the vertex
 * count and that swinging moves the model, and it checks that the bloop's glow layer redraws the
 * model under the eyes type.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.LaunchTesting;

class RenderingTest {
	/**
	 * JUnit makes a new instance per test by default, so each test starts with an empty list; the
	 * mob loop also clears it for each mob.
	 */
	private final List<String> drawn = new ArrayList<>();

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/** Notes each vertex as the render type it was drawn with and its light. */
	private final IRenderTypeBuffer buffer = type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn
			.add(type + " " + type.getTexture() + " " + light);

	/**
	 * Swing 0 gives the rest pose; 0.8 sets limb swing and its amount to 0.8, head turn to 24 and
	 * pitch to 16; light is always 240.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(EntityRenderer renderer, LivingEntity mob, float swing, float partialTicks) {
		mob.limbSwing = swing;
		mob.limbSwingAmount = swing;
		mob.rotationYawHead = swing * 30;
		mob.rotationPitch = swing * 20;
		renderer.render(mob, 0, partialTicks, new MatrixStack(), buffer, 240);
	}

	/**
	 * Builds one string per part, in order, so two snapshots match only if every part's three
	 * angles match.
	 */
	private static List<String> angles(List<ModelRenderer> parts) {
		List<String> angles = new ArrayList<>();
		for (ModelRenderer part : parts)
			angles.add(part.field_78795_f + " " + part.field_78796_g + " " + part.field_78808_h);
		return angles;
	}

	@Test
	void everyMobIsDrawnWithItsModelAndTextureAndMovesWithItsSwing() {
		for (EntityType<?> type : LoadedMod.modTypes()) {
			String name = type.getRegistryName().getPath();
			LivingEntity mob = (LivingEntity) type.func_200721_a(new ClientWorld());
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) LaunchTesting.getRenderManager().getRenderer(mob);
			assertNotNull(renderer, name);
			// The texture is asked for with a null entity, so it cannot depend on the mob; the
			// file must exist under /assets/<namespace>/<path> on the classpath.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
			assertEquals(name.equals("cynder_shell") ? 1.1f : 0.5f, renderer.getShadowSize(), name);
			List<ModelRenderer> parts = renderer.getEntityModel().getParts();
			drawn.clear();
			render(renderer, mob, 0, 0);
			assertTrue(drawn.size() > 0 && drawn.size() % 24 == 0, name);
			assertTrue(drawn.contains("entity_cutout_no_cull " + texture + " 240"), name);
			List<String> still = angles(parts);
			render(renderer, mob, 0.8f, 10);
			boolean moved = !still.equals(angles(parts));
			// Only bloop and names starting with stone_crawler must keep every angle; all other
			// mobs must change at least one.
			assertEquals(!name.equals("bloop") && !name.startsWith("stone_crawler"), moved, name);
		}
	}

	@Test
	void theBloopsGlowingLayerDrawsItAgainAsEyesAtFullLight() {
		LivingEntity bloop = (LivingEntity) LoadedMod.type("bloop").func_200721_a(new ClientWorld());
		render(LaunchTesting.getRenderManager().getRenderer(bloop), bloop, 0, 0);
		long normal = drawn.stream().filter(vertex -> vertex.equals("entity_cutout_no_cull good_old_mobs:textures/bloop.png 240")).count();
		long glowing = drawn.stream().filter(vertex -> vertex.equals("eyes good_old_mobs:textures/bloop.png 15728640")).count();
		assertTrue(normal > 0);
		// Every vertex is one of the two kinds, in equal numbers, so the layer redraws the whole
		// model once at light 15728640.
		assertEquals(normal, glowing);
		assertEquals(normal + glowing, drawn.size());
	}
}
