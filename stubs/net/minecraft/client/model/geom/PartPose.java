// Game stand-in.
package net.minecraft.client.model.geom;

/**
 * Offsets only; the game's PartPose also holds three rotations.
 */
public record PartPose(float x, float y, float z) {
}
