/*
 * Turns an item's enchantments into display lines, each pairing the enchantment's full name at its
 * current level with that enchantment's maximum level.
 */
package com.allavel.client.platform;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/** 物品上的附魔行（名字 + 最高等级）。 */
final class EnchantData {
    private EnchantData() {}

    static List<ModernPlatform.EnchantLine> lines(ItemStack s) {
        List<ModernPlatform.EnchantLine> out = new ArrayList<>();
        for (Object2IntMap.Entry<Holder<Enchantment>> e : EnchantmentHelper.getEnchantmentsForCrafting(s).entrySet()) {
            Enchantment ench = e.getKey().value();
            // getFullname includes the level in the name. An item with no enchantments yields an
            // empty list.
            out.add(new ModernPlatform.EnchantLine(ench.getFullname(e.getIntValue()), ench.getMaxLevel()));
        }
        return out;
    }
}
