/*
 * Builds and draws a fixed mesh for the bubble worm entity. createBodyLayer defines one root part,
 * "bb_main", on a 128x128 texture. It holds a 16x18x16 body wrapped by four one-unit panels, a
 * head box, and two tilted neck children. The constructor takes that part back out of the baked
 * root by name, and m_7695_ draws it. m_6973_ is empty, so the model never moves.
 */
package not.an.end.mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbubbleworm<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totally_not_an_end_update", "modelbubbleworm"), "main");

	public final ModelPart bb_main;

	public Modelbubbleworm(ModelPart root) {
		// This string must match the part name registered in createBodyLayer, since bb_main is the
		// only part this model holds.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part named "bb_main" (center of the model)
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()

				// Body (16x18x16)
				.m_171514_(0, 0)
				.m_171488_(-8.0F, -18.0F, -8.0F, 16.0F, 18.0F, 16.0F, new CubeDeformation(0.0F))

				// Front layer (16x16x1)
				.m_171514_(66, 50)
				.m_171488_(-8.0F, -17.0F, -9.0F, 16.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))

				// Back layer (16x16x1)
				.m_171514_(64, 0)
				.m_171488_(-8.0F, -17.0F, 8.0F, 16.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))

				// Right side (1x16x16)
				.m_171514_(50, 18)
				.m_171488_(8.0F, -17.0F, -8.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))

				// Left side (1x16x16)
				.m_171514_(32, 42)
				.m_171488_(-9.0F, -17.0F, -8.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))

				// Head (12x12x12)
				.m_171514_(0, 34)
				.m_171488_(-6.0F, -45.0F, -20.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),

				PartPose.m_171419_(0.0F, 24.0F, 0.0F) // Root position
				);

		// Upper neck segment (cube_r1)
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 58)
				.m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -29.75F, -2.75F, 0.5672F, 0.0F, 0.0F) // Rotation
				);

		// Lower neck segment (cube_r2)
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(66, 67)
				.m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -17.0F, 0.0F, 0.2182F, 0.0F, 0.0F) // Rotation
				);

		// Every UV offset plus its box's unfolded size has to fit in 128x128. For example, cube_r2
		// at (66, 67) with a 6x14x6 box covers 2*(6+6)=24 by 6+14=20 texels, ending at (90, 87).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Nothing is written to any part here, so every part keeps the pose baked in createBodyLayer
	 * on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// cube_r1 and cube_r2 were added under bb_main, so this single call draws them too, placed
		// relative to bb_main's pose.
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
