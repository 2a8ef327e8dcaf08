// Game stand-in.
package net.minecraft.client.resources;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only texture and model, not the game's cape and elytra textures.
 */
public record PlayerSkin(ResourceLocation texture, Model model) {
    public enum Model { SLIM, WIDE }
}
