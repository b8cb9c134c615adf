package com.allavel.client.ui;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.hud.HudRenderer.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Allavel 菜单：每个 HUD 模块一行，左键开关。 */
public final class MenuScreen extends Screen {
    public MenuScreen() {
        super(Component.literal("Allavel"));
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.drawString(Minecraft.getInstance().font, title, width / 2 - 50, 20, -1, true);
        for (Module m : Module.values()) {
            String state = FairPlay.BLOCKED.contains(m.id) ? "blocked" : HudRenderer.OFF.contains(m) ? "off" : "on";
            g.drawString(Minecraft.getInstance().font, m.label + ": " + state, width / 2 - 50, 40 + m.ordinal() * 14, -1, true);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int row = (int) Math.floor((mouseY - 40) / 14);
        if (button != 0 || Math.abs(mouseX - width / 2) > 50 || row < 0 || row >= Module.values().length) {
            return super.mouseClicked(mouseX, mouseY, button);
        }
        Module m = Module.values()[row];
        if (!FairPlay.BLOCKED.contains(m.id) && !HudRenderer.OFF.remove(m)) HudRenderer.OFF.add(m);
        return true;
    }
}
