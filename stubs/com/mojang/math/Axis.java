// Game stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
    /**
     * Only positive X is defined here; the game's Axis also has the other axes.
     */
    Axis XP = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));

    Quaternionf rotationDegrees(float degrees);
}
