// Game stand-in.
package net.minecraft.world.item;

/**
 * An item with no count or data, unlike the game's ItemStack.
 */
public record ItemStack(Items item) {
    public boolean is(Items other) {
        return item == other;
    }
}
