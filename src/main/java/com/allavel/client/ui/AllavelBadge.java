/*
 * Badge hooks for screens: appliesTo and click always return false and render draws nothing, so no
 * screen shows the badge or loses a click to it.
 */
package com.allavel.client.ui;

import com.allavel.client.platform.Canvas;

import net.minecraft.client.gui.screens.Screen;

/** 标题屏与暂停屏上的 Allavel 徽标：尚未实现，因此不用于任何屏幕。 */
public final class AllavelBadge {
    private AllavelBadge() {}

    public static boolean appliesTo(Screen screen) {
        return false;
    }

    public static void render(Screen screen, Canvas canvas, int mouseX, int mouseY) {}

    public static boolean click(Screen screen, double mouseX, double mouseY, int button) {
        return false;
    }
}
