// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public record ItemStack(String name, ItemEnchantments enchantments) {}
