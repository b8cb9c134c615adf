/*
 * Platform base the core holds; AllavelClient.init calls registerRenderHooks, then
 * registerMenuKey, and EnchantLine carries one enchantment tooltip row.
 */
package com.allavel.client.platform;

import net.minecraft.network.chat.Component;

/** 核心持有的平台抽象。 */
public abstract class ModernPlatform {
    /** 一条附魔提示：名字（带等级）与最高等级。 */
    public record EnchantLine(Component name, int maxLevel) {}

    public abstract void registerRenderHooks();

    public abstract void registerMenuKey();
}
