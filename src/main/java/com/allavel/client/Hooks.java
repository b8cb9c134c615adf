/*
 * Entry points the platform calls into the core: a fair-play payload goes straight to
 * FairPlay.receive with its channel and raw bytes, while chatScreenClick and chatScreenKey always
 * return false, so every click and key stays with the chat screen.
 */
package com.allavel.client;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.Canvas;

/** 平台转交给核心的钩子：公平游戏载荷与聊天屏叠层。 */
public final class Hooks {
    private Hooks() {}

    public static void fairPlayPayload(String channel, byte[] data) {
        FairPlay.receive(channel, data);
    }

    /** 聊天屏打开时丢弃 HUD 的选中：尚未实现。 */
    public static void chatScreenOpened() {}

    /** 聊天屏上 HUD 框的描边：尚未实现。 */
    public static void chatScreenRender(Canvas canvas, int mouseX, int mouseY) {}

    /** 聊天屏上选中与移动 HUD 的点击：尚未实现，点击都留给聊天屏。 */
    public static boolean chatScreenClick(double mouseX, double mouseY, int button) {
        return false;
    }

    /** 聊天屏上用方向键移动 HUD：尚未实现，按键都留给聊天屏。 */
    public static boolean chatScreenKey(String key, boolean ctrl) {
        return false;
    }
}
