package com.allavel.client.ui;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.Canvas;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;

/** 标题屏与暂停屏上的 16x16 Allavel 徽标：在第一个控件左侧 4 像素，点击打开菜单。 */
public final class AllavelBadge {
    private AllavelBadge() {}

    public static boolean appliesTo(Screen screen) {
        return screen instanceof TitleScreen || screen instanceof PauseScreen;
    }

    public static void render(Screen screen, Canvas canvas, int mouseX, int mouseY) {
        int[] p = position(screen);
        canvas.sprite("badge", p[0], p[1], 16, 16, 16, over(p, mouseX, mouseY) ? -1 : 0xFFA0A0A0);
    }

    public static boolean click(Screen screen, double mouseX, double mouseY, int button) {
        if (button != 0 || !over(position(screen), mouseX, mouseY)) return false;
        Minecraft.getInstance().setScreen(new MenuScreen());
        return true;
    }

    private static int[] position(Screen screen) {
        List<AbstractWidget> widgets = AllavelClient.platform().widgets(screen);
        return widgets.isEmpty() ? new int[]{4, 4} : new int[]{widgets.get(0).getX() - 20, widgets.get(0).getY()};
    }

    private static boolean over(int[] p, double mouseX, double mouseY) {
        return mouseX >= p[0] && mouseX < p[0] + 16 && mouseY >= p[1] && mouseY < p[1] + 16;
    }
}
