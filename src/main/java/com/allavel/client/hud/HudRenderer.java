package com.allavel.client.hud;

import com.allavel.client.platform.Canvas;

/** HUD 层；它的模块属于 HUD 议题，尚未实现，因此不绘制任何东西。 */
public final class HudRenderer {
    private HudRenderer() {}

    public static void renderAtEnd(Canvas canvas) {}
}
