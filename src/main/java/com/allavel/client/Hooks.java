package com.allavel.client;

import com.allavel.client.platform.Canvas;

/** 平台转交给核心的钩子；公平游戏与聊天屏 HUD 编辑属于 HUD 议题，尚未实现。 */
public final class Hooks {
    private Hooks() {}

    public static void fairPlayPayload(String channel, byte[] data) {}

    public static void chatScreenOpened() {}

    public static void chatScreenRender(Canvas canvas, int mouseX, int mouseY) {}

    public static boolean chatScreenClick(double mouseX, double mouseY, int button) {
        return false;
    }

    public static boolean chatScreenKey(String key, boolean ctrl) {
        return false;
    }
}
