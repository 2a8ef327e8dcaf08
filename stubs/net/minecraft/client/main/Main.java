// Game stand-in: the start, doing Mixin's part.
package net.minecraft.client.main;

import com.example.cowboylasso.mixin.client.HeldLeadHandMixin;
import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        HeldLeadHandMixin mixin = new HeldLeadHandMixin() {
        };
        Field dispatcher = HeldLeadHandMixin.class.getDeclaredField("entityRenderDispatcher");
        dispatcher.setAccessible(true);
        dispatcher.set(mixin, new EntityRenderDispatcher());
        // Methods come back in no set order, so this relies on the mixin having a single @Inject
        // method.
        Method handler = Arrays.stream(HeldLeadHandMixin.class.getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        handler.setAccessible(true);
        AbstractClientPlayer player = new AbstractClientPlayer() {
        };
        // At 0.5 both sines reach 1: the sway is 0.05 and the cast arc is at its peak.
        player.walkDist = 0.5F;
        player.attackAnim = 0.5F;
        for (ItemDisplayContext context : ItemDisplayContext.values()) {
            for (Items item : Items.values()) {
                // Each of the six calls gets a fresh PoseStack, so no transform carries over;
                // leftHand is true only for FIRST_PERSON_LEFT_HAND.
                handler.invoke(mixin, player, new ItemStack(item), context, context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
                        new PoseStack(), null, 0, new CallbackInfo("renderItem", false));
            }
        }
    }
}
