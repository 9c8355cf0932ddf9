/*
 * Defines a four-legged entity model. createBodyLayer builds four legs, a head with one tilted
 * child box, and an empty body holder with one tilted box. The constructor fetches those root
 * parts by name from the baked part, so the names in both places must match. m_6973_ sets their
 * rotations from look angles and limb swing, and m_7695_ draws them.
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

public class Modelvoidbug<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totally_not_an_end_update", "modelenderdawg"), "main");
    public final ModelPart leg2l;
    public final ModelPart leg2r;
    public final ModelPart leg1l;
    public final ModelPart leg1r;
    public final ModelPart head;
    public final ModelPart bb_main;

    /**
     * Looks up each root part by the name createBodyLayer gave it; cube_r1 and cube_r2 get no
     * fields because they are drawn and moved through head and bb_main.
     */
    public Modelvoidbug(ModelPart modelPart) {
        this.leg2l = modelPart.m_171324_("leg2l");
        this.leg2r = modelPart.m_171324_("leg2r");
        this.leg1l = modelPart.m_171324_("leg1l");
        this.leg1r = modelPart.m_171324_("leg1r");
        this.head = modelPart.m_171324_("head");
        this.bb_main = modelPart.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each leg pivots at its hip, the top of its column, so X rotation swings it there; the
        // right legs' x spread comes from the cube offsets, which X rotation leaves in place.
        partdefinition.m_171599_("leg2l", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 10.0F, 9.0F));

        // Same pivot as leg2l, but the cube sits 12 further along x: model x runs from 6-13 = -7
        // to -5, mirroring leg2l's 5 to 7.
        partdefinition.m_171599_("leg2r", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-13.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 10.0F, 9.0F));

        // Front legs pivot higher, at y 6, and are 18 long, so their feet end at 6+18 = 24, level
        // with the back legs' 10+14.
        partdefinition.m_171599_("leg1l", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 6.0F, -9.0F));

        partdefinition.m_171599_("leg1r", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 6.0F, -9.0F));

        // The pivot x of -2 plus cube x from -3 to 7 centres both head boxes on x 0, spanning -5
        // to 5.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(29, 27).m_171488_(-3.0F, 0.0F, 0.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 27).m_171488_(-3.0F, -4.0F, -9.0F, 10.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, -11.0F));

        // 0.1745 rad is about 10 degrees, tilting this box around its own pivot, 16 below and 18
        // in front of the head's neck pivot, which carries it along as the head turns.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(29, 34).m_171488_(-3.0F, -10.0F, 11.0F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -18.0F, 0.1745F, 0.0F, 0.0F));

        // bb_main has no cubes of its own; it only places cube_r2 relative to y 24.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // -0.2618 rad is about -15 degrees; the pivot lands at model (-2, 20, -11), so this box
        // also spans x -5 to 5.
        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -12.0F, -1.0F, 10.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, -11.0F, -0.2618F, 0.0F, 0.0F));

        // The UV offsets above are read against this 128 by 128 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws the six root parts with the same light, overlay and colour; the tilted child boxes
     * come along inside head and bb_main.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.leg2l.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leg2r.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leg1l.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leg1r.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 57.295776 is 180/pi, turning degrees into radians: a yaw of 90 gives about 1.5708.
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        this.head.f_104203_ = headPitch / 57.295776F;
        // The swing amplitude is limbSwingAmount, so an amount of 0 leaves every leg at 0
        // rotation.
        this.leg1l.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.leg2l.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Adding pi flips the cosine, so leg1r always mirrors leg1l: at limbSwing 0 and amount 1,
        // leg1l is 1 and leg1r is -1.
        this.leg1r.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        // Back legs use frequency 1.0 rather than 0.6662, with leg2l negated, so they mirror each
        // other but drift in and out of phase with the front pair; at limbSwing 0, leg2l is -1 and
        // leg2r is 1.
        this.leg2r.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
