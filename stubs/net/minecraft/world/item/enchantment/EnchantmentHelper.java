// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {}
    /**
     * Gives null when the stack has none; Minecraft returns an empty set instead.
     */
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) { return stack.enchantments(); }
}
