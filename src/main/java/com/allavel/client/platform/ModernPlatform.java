package com.allavel.client.platform;

import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** 核心持有的平台抽象。 */
public abstract class ModernPlatform {
    /** 一条附魔提示：名字（带等级）与最高等级。 */
    public record EnchantLine(Component name, int maxLevel) {}

    public abstract void registerRenderHooks();

    public abstract void registerMenuKey();

    /** 菜单键自上次询问以来是否被按下。 */
    public abstract boolean menuKeyClicked();

    public abstract List<AbstractWidget> widgets(Screen screen);
}
