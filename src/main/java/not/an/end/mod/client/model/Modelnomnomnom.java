/*
 * Defines an entity mesh of four top-level parts, legs2, head, legs1 and bb_main, and animates
 * head and the two leg parts. createBodyLayer names the parts and hangs rotated children off head
 * and bb_main. The constructor passes the same four names to root.m_171324_, so the names must
 * stay in step. m_6973_ writes values into fields of head, legs2 and legs1. Those values stay in
 * the parts, and m_7695_ then draws all four parts with one shared light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelnomnomnom<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace totally_not_an_end_update, path modelnomnomnom, variant main.
	 * ChomperRenderer hands it to its context to get the root this constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totally_not_an_end_update", "modelnomnomnom"), "main");
	public final ModelPart legs2;
	public final ModelPart head;
	public final ModelPart legs1;
	public final ModelPart bb_main;
	public Modelnomnomnom(ModelPart root) {
		// Each name must match one given in createBodyLayer. The cube_r children are not kept as
		// fields, since they live under head and bb_main.
		this.legs2 = root.m_171324_("legs2");
		this.head = root.m_171324_("head");
		this.legs1 = root.m_171324_("legs1");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// legs2 and legs1 are both placed at x -10, y 24 and differ only in z, -4 against 2. Each
		// holds two cubes 20 units apart in x, at -1 and at 19, so both cubes of one part turn
		// together when m_6973_ changes that part.
		partdefinition.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(19.0F, -8.0F, 5.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 40).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 24.0F, -4.0F));

		// head's pivot is (0, 17.6, -5.8). Its 8-unit cube reaches forward to z -13.2, so turning
		// head swings that cube around the pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-1.0F, -1.6F, -2.2F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -9.6F, -13.2F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.6F, -5.8F));

		// Three children of head, each tilted about a single axis: cube_r1 by 0.3054, cube_r2 by
		// -0.2182 and cube_r3 by -0.48. All sit at head's pivot.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, -3.9171F, -12.3517F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(-1.0F, -1.1367F, -5.0305F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 33).m_171488_(-1.0F, 0.0792F, -7.7571F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		partdefinition.m_171599_("legs1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(19.0F, -8.0F, -7.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 26).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 24.0F, 2.0F));

		// bb_main is never touched in m_6973_. Its child cube_r4, a 12 by 3 by 8 cube offset by
		// (10, 0, 2) and tilted by -0.1745, stays fixed relative to it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -8.0F, -5.0F, 18.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-16.0F, -7.0F, -1.0F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 2.0F, -0.1745F, 0.0F, 0.0F));
		// The texture size here is 64 by 64, half the 128 used by Modelglob.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buf,
							   int packedLight,
							   int packedOverlay, float
							   red, float green, float blue, float alpha) {
		// Draw order is legs2, head, legs1, bb_main, and all four receive identical light, overlay
		// and colour arguments.
		legs2.m_104306_(poseStack, buf, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buf, packedLight, packedOverlay, red, green, blue, alpha);
		legs1.m_104306_(poseStack, buf, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buf, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708, and
		// a headPitch of -45 gives about -0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// legs2 feeds limbSwing times 0.6662 to Mth.m_14089_, while legs1 uses a factor of 1.0. At
		// limbSwing 10 the arguments are 6.662 and 10. Both results are then multiplied by
		// limbSwingAmount, so an amount of 0 holds both legs at 0.
		this.legs2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.legs1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
