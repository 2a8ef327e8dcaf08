// Game stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class PoseStack extends Matrix4fStack {
    public PoseStack() {
        // Unlike the game's PoseStack, which grows as needed, this one allows only three nested
        // pushPose calls before JOML throws.
        super(4);
    }

    public void pushPose() {
        pushMatrix();
    }

    public void popPose() {
        popMatrix();
    }

    public void mulPose(Quaternionf rotation) {
        rotate(rotation);
    }
}
