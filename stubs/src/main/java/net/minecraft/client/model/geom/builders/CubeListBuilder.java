// Stand-in for Minecraft's CubeListBuilder: counts the cubes of a part; texture offsets and sizes are not kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int cubeCount;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubeCount++;
		return this;
	}
}
