/*
 * Gives the sideways sway that LeadCastMotion.applyFirstPersonTransform uses as its x offset.
 */
package com.example.cowboylasso.client;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.HumanoidArm;

public final class LeadMotion {
    public record Snapshot(float sway) {
    }

    // The hand's sideways sway in blocks as the player walks, mirrored for the left arm.
    public static Snapshot sample(AbstractClientPlayer player, HumanoidArm arm) {
        // A walkDist of 0.5 gives 0.05 and whole values give 0, so the sway repeats every 2 units
        // of walkDist.
        float sway = 0.05F * (float) Math.sin(player.walkDist * Math.PI);
        return new Snapshot(arm == HumanoidArm.LEFT ? -sway : sway);
    }
}
