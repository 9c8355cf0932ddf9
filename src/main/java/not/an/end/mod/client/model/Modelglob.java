/*
 * Defines and draws a single-part entity mesh. createBodyLayer builds one top-level part, glob,
 * from eleven cubes and three rotated child cubes. The constructor passes the same "glob" name to
 * root.m_171324_, so the two names must stay in step. LAYER_LOCATION is the key that ties this
 * layer to the model built from it. The animation method leaves the pose alone, so drawing simply
 * forwards its arguments to glob.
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

public class Modelglob<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace totally_not_an_end_update, path modelglob, variant main. The
	 * renderers in this program pass their own model's key to the context in the same way to get a
	 * root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totally_not_an_end_update", "modelglob"), "main");
	public final ModelPart glob;
	public Modelglob(ModelPart root) {
		// The lookup name has to match the "glob" given in createBodyLayer. glob is the only part
		// this model keeps, so the child cubes are reached only through it.
		this.glob = root.m_171324_("glob");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// glob sits at (-5.6, 17, 0.25), and its cubes stack by y from -4 to 7. The widest layer,
		// 14 by 2 by 11, lies lowest at y 5 to 7, and the 9 by 1 by 7 layer caps the top at y -4.
		PartDefinition glob = partdefinition.m_171599_("glob", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.4F, 0.0F, -4.25F, 11.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.4F, 5.0F, -4.25F, 14.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(1.6F, 5.0F, -6.25F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 26).m_171488_(1.6F, 5.0F, -7.25F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-1.4F, 2.0F, -4.25F, 13.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 4).m_171488_(2.6F, 2.0F, -6.25F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 29).m_171488_(-0.4F, -2.0F, -4.25F, 11.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(0.6F, -4.0F, -3.25F, 9.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 13).m_171488_(0.6F, -3.0F, -4.25F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 41).m_171488_(9.6F, -3.0F, -3.25F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 40).m_171488_(-0.4F, -3.0F, -3.25F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.6F, 17.0F, 0.25F));

		// The three cube_r children each carry their own rotation. cube_r1 and cube_r2 share the
		// angles (-0.3107, 0.6358, -0.4957) and differ only in offset, (0, 0, 0) against (0.6, 0,
		// 0.75), and in size.
		glob.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3107F, 0.6358F, -0.4957F));

		glob.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(43, 40).m_171488_(-4.0F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 0.0F, 0.75F, -0.3107F, 0.6358F, -0.4957F));

		// cube_r3 sits at the far x end, (12.6, -4, -0.25), with its own angles, 0.3927 and
		// -0.3054, unlike the other two children.
		glob.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-4.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.6F, -4.0F, -0.25F, 0.0F, 0.3927F, -0.3054F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body, so no part is moved from the pose built in createBodyLayer for any entity or
	 * frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buf,
							   int packedLight,
							   int packedOverlay, float
							   red, float green, float blue, float alpha) {
		// Only glob receives the arguments. The cube_r children were attached under it in
		// createBodyLayer rather than kept as fields.
		glob.m_104306_(poseStack, buf, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
