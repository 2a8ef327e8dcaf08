// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
    public PlayerRenderer getRenderer(LivingEntity entity) {
        // Gives a new PlayerRenderer for any entity, where the game returns the one kept for that
        // entity's type.
        return new PlayerRenderer();
    }
}
