/*
 * Builds, animates and draws a small four-legged model on a 64x64 texture. createBodyLayer defines
 * seven top-level parts (head, body, tail and four legs), each made of boxes plus named child
 * boxes with their own pivot and rotation. The constructor fetches those seven parts by the same
 * names, so the two lists must stay in step. Each frame m_6973_ overwrites f_104203_ on the four
 * legs from the limb-swing inputs. m_7695_ then draws all seven parts with one shared pose stack,
 * light, overlay and colour.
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

public class Modelenderleon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totally_not_an_end_update", "modelenderleon"), "main");
	/**
	 * Only the seven top-level parts are kept as fields. The cube_rN children are never touched
	 * directly and follow their parent's pose.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg1;

	public Modelenderleon(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pose turns it 1.5708 rad (90°) about y. It sits at z -9, in front of the body's
		// pivot at z -2.9.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 1.0F, -2.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-1.0F, -1.0F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 6).m_171488_(-3.0F, -3.0F, -3.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -9.0F, 0.0F, 1.5708F, 0.0F));

		// Child offsets are in the head's local frame, so they turn with the head's 90° yaw.
		// 0.5236 rad is 30° about z.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(5, 5).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4F, -1.95F, 0.0F, 0.0F, 0.0F, 0.5236F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(-4.0F, -3.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 14).m_171488_(2.0F, -4.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.75F, -0.65F, -0.1634F, 0.5457F, -0.3076F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(2.0F, -4.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.75F, 0.5F, 0.1634F, -0.5457F, -0.3076F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 1.25F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The body's main box spans local z -2 to 7, which puts its back face at world z 4.1. The
		// tail's pivot at z 7.85 plus its first box's z start of -3.75 also gives 4.1, so the two
		// pieces meet exactly.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 17).m_171488_(-1.5F, -2.0F, -1.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.6F, -2.9F));

		// cube_r6 and cube_r10 mirror each other with ±0.4363 rad (25°) about z. With pivots at x
		// -0.35 and -3.4, they flank the body's centre.
		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, 0.85F, 0.0F, 0.0F, 0.0F, -0.4363F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, 2.0F, 1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 2.75F, 3.5F, 0.7854F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 lean in opposite x directions (-0.6545 and 0.6545 rad, 37.5°) at the
		// back and front of the body.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2F, 5.6F, -0.6545F, 0.0F, 0.0F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.4F, -2.1F, 0.6545F, 0.0F, 0.0F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(19, 7).m_171488_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, -0.4F, 0.0F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(33, 21).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 2.5F, -0.75F, 0.3054F, 0.0F, 0.0F));

		// The tail is never animated, so its pivot only places its five boxes and two tilted
		// children relative to the model origin.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.5F, -2.0F, -3.75F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 30).m_171488_(-1.5F, 0.0F, -3.75F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 28).m_171488_(-1.5F, -2.0F, 4.25F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 35).m_171488_(-1.5F, 3.0F, 6.25F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-1.5F, -1.0F, 5.25F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.6F, 7.85F));

		tail.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-1.0F, 2.0F, 3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		tail.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-1.0F, 2.0F, 3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0F, -5.0F, 0.7854F, 0.0F, 0.0F));

		// leg2's pivot is one unit lower than the other legs, but its box starts at -0.8 instead
		// of 0.2. Its top is therefore 19-0.8=18.2 and its bottom 23.2, the same as leg1's
		// 18+0.2=18.2 and 23.2.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(41, 41).m_171488_(2.8F, -0.8F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 19.0F, 3.0F));

		// The two toe boxes in each leg splay apart with ±0.3927 rad (22.5°) about y. The short
		// strut child in each leg is tilted on its own.
		leg2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(7, 40).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3F, -0.05F, 2.0F, 0.0F, -0.3927F, 0.0F));

		leg2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(15, 40).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8F, -0.05F, 1.0F, 0.0F, 0.3927F, 0.0F));

		leg2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(40, 27).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 1.0F, 0.0F, 0.0F, 0.1745F));

		// leg3 and leg4 on the -x side share identical boxes and child poses and differ only in
		// pivot z (4 versus -2).
		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(33, 41).m_171488_(-3.2F, 0.2F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, 4.0F));

		leg3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(12, 14).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.95F, 1.0F, 0.0F, -0.3927F, 0.0F));

		leg3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.95F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// A rotation of -3.1416 about x combined with 2.8798 rad (165°) about z sets this strut's
		// orientation. leg4's cube_r22 copies it exactly.
		leg3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(39, 4).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 0.9F, -1.0F, -3.1416F, 0.0F, 2.8798F));

		PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.2F, 0.2F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -2.0F));

		leg4.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.95F, 1.0F, 0.0F, -0.3927F, 0.0F));

		leg4.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.95F, 0.0F, 0.0F, 0.3927F, 0.0F));

		leg4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 0.9F, -1.0F, -3.1416F, 0.0F, 2.8798F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(37, 41).m_171488_(2.8F, 0.2F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 18.0F, -2.0F));

		leg1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3F, 0.95F, 1.0F, 0.0F, -0.3927F, 0.0F));

		leg1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(39, 6).m_171488_(-1.8478F, 4.0F, -3.7654F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8F, 0.95F, 0.0F, 0.0F, 0.3927F, 0.0F));

		leg1.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Every UV offset plus its box's unfolded size must fit in 64x64. For example, leg2 at
		// (41, 41) with a 1x5x1 box covers 2*(1+1)=4 by 1+5=6 texels, ending at (45, 47).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws one top-level part together with its children. Since all seven receive
		// the same arguments, a tint or alpha applies to the whole model evenly.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// These four assignments replace f_104203_ on each call rather than adding to it, so no
		// swing builds up between frames. Head, body and tail are not touched. When
		// limbSwingAmount is 0, all four products are 0 and the legs return to their baked
		// rotation of zero.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// leg4 always gets exactly the negation of leg1's value, since both use the same argument
		// and the only difference is the -1.0F factor.
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// leg3 uses leg2's argument shifted by π, giving the second pair its own phase. leg2 and
		// leg3 run at rate 0.6662, while leg1 and leg4 run at 1.0.
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
