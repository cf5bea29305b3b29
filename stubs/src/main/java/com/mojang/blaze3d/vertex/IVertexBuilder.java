// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder: takes the vertices of what is drawn; no pixels are drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}
