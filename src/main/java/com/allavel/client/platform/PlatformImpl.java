/*
 * Shared loader base: subclasses supply the menu key and a screen's widgets, and appendTooltips
 * adds one row per enchantment line of a stack.
 */
package com.allavel.client.platform;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/** 各加载器平台的共同基类：菜单键、屏幕控件与附魔提示。 */
public abstract class PlatformImpl extends ModernPlatform {
    protected abstract KeyMapping createMenuKey();

    protected abstract List<AbstractWidget> screenWidgets(Screen screen);

    @Override
    public void registerMenuKey() {
        // The returned mapping is not kept here.
        createMenuKey();
    }

    protected void appendTooltips(ItemStack stack, List<Component> tooltip) {
        for (EnchantLine line : EnchantData.lines(stack)) {
            // copy leaves the line's own name unchanged; for example "Sharpness 3" with max 5
            // becomes "Sharpness 3 (max 5)".
            tooltip.add(line.name().copy().append(" (max " + line.maxLevel() + ")"));
        }
    }
}
