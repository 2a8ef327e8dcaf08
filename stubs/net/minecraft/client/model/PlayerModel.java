// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PlayerModel {
    /**
     * Arm poses are fixed here, while the game's PlayerModel builds its arm parts from a baked
     * model layer.
     */
    public final ModelPart leftArm = new ModelPart(new PartPose(5.0F, 2.0F, 0.0F));
    public final ModelPart rightArm = new ModelPart(new PartPose(-5.0F, 2.0F, 0.0F));
}
