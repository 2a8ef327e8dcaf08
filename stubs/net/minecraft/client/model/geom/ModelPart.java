// Game stand-in.
package net.minecraft.client.model.geom;

/**
 * Only an initial pose here; the game's ModelPart also has cubes and children.
 */
public record ModelPart(PartPose initialPose) {
    public PartPose getInitialPose() {
        return initialPose;
    }
}
