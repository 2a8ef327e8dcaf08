// Game stand-in: prints each hand it is asked to draw.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer {
    /**
     * A new model on each call, where the game hands back the renderer's own one.
     */
    public PlayerModel getModel() {
        return new PlayerModel();
    }

    public void renderLeftHand(PoseStack poseStack, MultiBufferSource bufferSource, int light, ResourceLocation skin, boolean sleeve) {
        // Draws nothing, unlike the game; it prints the skin path, the sleeve flag and the x and y
        // translation of the pose matrix.
        System.out.printf("left hand %s sleeve %s at %.3f %.3f%n", skin.path(), sleeve, poseStack.m30(), poseStack.m31());
    }

    public void renderRightHand(PoseStack poseStack, MultiBufferSource bufferSource, int light, ResourceLocation skin, boolean sleeve) {
        System.out.printf("right hand %s sleeve %s at %.3f %.3f%n", skin.path(), sleeve, poseStack.m30(), poseStack.m31());
    }
}
