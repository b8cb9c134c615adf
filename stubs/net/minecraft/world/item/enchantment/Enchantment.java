// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(String name, int getMaxLevel) {
    /**
     * Plain digits, unlike Minecraft's roman numerals.
     */
    public Component getFullname(int level) { return Component.literal(name + " " + level); }
}
