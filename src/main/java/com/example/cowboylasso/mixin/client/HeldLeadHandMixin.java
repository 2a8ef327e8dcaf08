/*
 * Draws the player's own arm gripping a lead in first person, by hooking the start of held-item
 * rendering. For a client player holding a lead in a first-person view, it samples LeadMotion and
 * LeadCastMotion for that hand and applies the combined transform to the pose stack. That
 * transform is applied outside any push/pop pair, so it carries into the item render that follows.
 * Unless the player is invisible, it then renders the skinned arm so its grip point sits at the
 * pose origin.
 */
package com.example.cowboylasso.mixin.client;

import com.example.cowboylasso.client.LeadCastMotion;
import com.example.cowboylasso.client.LeadMotion;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public abstract class HeldLeadHandMixin {
    /**
     * Used to look up the player's renderer for drawing the arm.
     */
    @Shadow
    @Final
    private EntityRenderDispatcher entityRenderDispatcher;

    @Inject(
            method = "renderItem(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            at = @At("HEAD")
    )
    private void cowboyLasso$renderGripHand(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext,
                                            boolean leftHand, PoseStack poseStack, MultiBufferSource bufferSource,
                                            int light, CallbackInfo ci) {
        // Any other context, item or entity returns immediately, leaving the render unchanged.
        if (!displayContext.firstPerson() || !stack.is(Items.LEAD) || !(entity instanceof AbstractClientPlayer player)) {
            return;
        }
        // Mirrors the pitch and grip offset: -1 for the left hand, 1 for the right.
        float handSideMultiplier = leftHand ? -1.0F : 1.0F;
        LeadMotion.Snapshot motion = LeadMotion.sample(player, leftHand ? HumanoidArm.LEFT : HumanoidArm.RIGHT);
        LeadCastMotion.Snapshot cast = LeadCastMotion.sample(player, leftHand ? HumanoidArm.LEFT : HumanoidArm.RIGHT);
        LeadCastMotion.applyFirstPersonTransform(poseStack, motion, cast);
        // Invisible players still get the lead transform, but no arm is drawn.
        if (player.isInvisible()) {
            return;
        }

        // The cast expects the dispatcher to return a PlayerRenderer for a client player.
        PlayerRenderer playerRenderer = (PlayerRenderer) this.entityRenderDispatcher.getRenderer(player);
        PlayerModel model = playerRenderer.getModel();
        ModelPart arm = leftHand ? model.leftArm : model.rightArm;
        PartPose initialPose = arm.getInitialPose();
        float pitch = 0.1F * handSideMultiplier;
        // Slim skins have narrower arms, so the grip shifts half as far sideways.
        float width = player.getSkin().model() == PlayerSkin.Model.SLIM ? 0.5F : 1.0F;
        float grabOffsetX = -handSideMultiplier * width;
        float grabOffsetY = 9.0F;
        // Grip point in the arm's rotated local space, converted from model pixels to blocks
        float x = (initialPose.x() + grabOffsetX * (float) Math.cos(pitch) - grabOffsetY * (float) Math.sin(pitch)) / 16.0F;
        // For a right hand on a wide skin, offsets (-1, 9) at pitch 0.1 give x ≈ (x0 - 1.89) / 16
        // and y ≈ (y0 + 8.86) / 16.
        float y = (initialPose.y() + grabOffsetX * (float) Math.sin(pitch) + grabOffsetY * (float) Math.cos(pitch)) / 16.0F;
        float z = initialPose.z() / 16.0F;

        // Push and pop keep the arm's tilt and offset out of the item render that follows.
        poseStack.pushPose();
        poseStack.mulPose(Axis.XP.rotationDegrees(-35.0F));
        // Moving by the negated grip point places the arm's grip at the origin where the lead is
        // drawn.
        poseStack.translate(-x, -y, -z);
        ResourceLocation skin = player.getSkin().texture();
        if (leftHand) {
            playerRenderer.renderLeftHand(poseStack, bufferSource, light, skin, player.isModelPartShown(PlayerModelPart.LEFT_SLEEVE));
        } else {
            playerRenderer.renderRightHand(poseStack, bufferSource, light, skin, player.isModelPartShown(PlayerModelPart.RIGHT_SLEEVE));
        }
        poseStack.popPose();
    }
}
