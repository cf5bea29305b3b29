// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a model part of boxes and child parts about a pivot.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private float textureWidth;
	private float textureHeight;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean showModel = true;
	private final List<ModelRenderer.ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.accept(this);
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.rotationPointX = rotationPointXIn;
		this.rotationPointY = rotationPointYIn;
		this.rotationPointZ = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/** Adds a box at the texture offset, mirrored as the mirror flag now says. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		cubeList.add(new ModelRenderer.ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i, textureWidth, textureHeight));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		if (!showModel || cubeList.isEmpty() && childModels.isEmpty())
			return;
		matrixStackIn.push();
		translateRotate(matrixStackIn);
		for (ModelRenderer.ModelBox box : cubeList)
			box.render(matrixStackIn.getLast(), bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		matrixStackIn.pop();
	}

	/** Moves to the pivot (16 pixels a block), then turns about z, y and x. */
	public void translateRotate(MatrixStack matrixStackIn) {
		matrixStackIn.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStackIn.rotate(2, field_78808_h);
		if (field_78796_g != 0.0F)
			matrixStackIn.rotate(1, field_78796_g);
		if (field_78795_f != 0.0F)
			matrixStackIn.rotate(0, field_78795_f);
	}

	/** One box: six faces of four corners, each with its place on the texture. */
	public static class ModelBox {
		private static final int[][] FACES = {{5, 4, 0, 1}, {2, 3, 7, 6}, {0, 4, 7, 3}, {1, 0, 3, 2}, {5, 1, 2, 6}, {4, 5, 6, 7}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
		private final float[][] corners;
		private final float[][] uvs = new float[6][];

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror,
				float texWidth, float texHeight) {
			float x1 = x - delta;
			float x2 = x + width + delta;
			// A mirrored box in the game also reverses each face's corner order and negates the x
			// of its normal; here only the x bounds swap, so the faces keep their unmirrored
			// winding and normals.
			if (mirror) {
				float swap = x1;
				x1 = x2;
				x2 = swap;
			}
			float y1 = y - delta;
			float y2 = y + height + delta;
			float z1 = z - delta;
			float z2 = z + depth + delta;
			corners = new float[][] {{x1, y1, z1}, {x2, y1, z1}, {x2, y2, z1}, {x1, y2, z1}, {x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}, {x1, y2, z2}};
			float u0 = texOffX;
			float u1 = u0 + depth;
			float u2 = u1 + width;
			float u3 = u2 + width;
			float u4 = u2 + depth;
			float u5 = u4 + width;
			float v0 = texOffY;
			float v1 = v0 + depth;
			float v2 = v1 + height;
			float[][] faces = {{u1, v0, u2, v1}, {u2, v1, u3, v0}, {u0, v1, u1, v2}, {u1, v1, u2, v2}, {u2, v1, u4, v2}, {u4, v1, u5, v2}};
			for (int face = 0; face < 6; face++)
				uvs[face] = new float[] {faces[face][0] / texWidth, faces[face][1] / texHeight, faces[face][2] / texWidth, faces[face][3] / texHeight};
		}

		void render(MatrixStack.Entry entry, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (int face = 0; face < 6; face++) {
				float[] normal = entry.transformNormal(NORMALS[face][0], NORMALS[face][1], NORMALS[face][2]);
				float[] uv = uvs[face];
				float[][] corner = {{uv[2], uv[1]}, {uv[0], uv[1]}, {uv[0], uv[3]}, {uv[2], uv[3]}};
				for (int vertex = 0; vertex < 4; vertex++) {
					float[] point = corners[FACES[face][vertex]];
					float[] position = entry.transformPosition(point[0] / 16.0F, point[1] / 16.0F, point[2] / 16.0F);
					buffer.addVertex(position[0], position[1], position[2], red, green, blue, alpha, corner[vertex][0], corner[vertex][1], packedOverlay,
							packedLight, normal[0], normal[1], normal[2]);
				}
			}
		}
	}
}
