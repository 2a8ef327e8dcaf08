// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;

public abstract class AbstractClientPlayer extends LivingEntity {
    public float walkDist;
    public float attackAnim;
    public boolean invisible;

    public PlayerSkin getSkin() {
        // Every player gets the same slim skin here, not their own.
        return new PlayerSkin(new ResourceLocation("alex"), PlayerSkin.Model.SLIM);
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isModelPartShown(PlayerModelPart part) {
        // The left sleeve is always hidden and the right always shown, where the game reads the
        // player's chosen model parts.
        return part != PlayerModelPart.LEFT_SLEEVE;
    }

    public HumanoidArm getMainArm() {
        // Always the right arm, where the game follows the player's main-hand option.
        return HumanoidArm.RIGHT;
    }
}
