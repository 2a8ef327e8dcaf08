/*
 * Turns a swing into a first-person lift and tilt for a held lead: sample reads each arm's swing
 * progress, and applyFirstPersonTransform applies it together with LeadMotion's walking sway.
 */
package com.example.cowboylasso.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.HumanoidArm;

public final class LeadCastMotion {
    public record Snapshot(float progress) {
    }

    // Only the main arm swings, so the other hand's lead stays still.
    public static Snapshot sample(AbstractClientPlayer player, HumanoidArm arm) {
        return new Snapshot(arm == player.getMainArm() ? player.attackAnim : 0.0F);
    }

    // The cast lifts the lead forward and tips it up, most at mid-swing.
    public static void applyFirstPersonTransform(PoseStack poseStack, LeadMotion.Snapshot motion, Snapshot cast) {
        // Progress 0.5 gives arc 1, moving 0.2 up and 0.3 toward negative z and tipping 40
        // degrees; progress 0 or 1 gives none.
        float arc = (float) Math.sin(cast.progress() * Math.PI);
        poseStack.translate(motion.sway(), 0.2F * arc, -0.3F * arc);
        poseStack.mulPose(Axis.XP.rotationDegrees(40.0F * arc));
    }
}
