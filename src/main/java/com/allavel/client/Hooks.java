package com.allavel.client;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.platform.Canvas;

/** 平台转交给核心的钩子：公平游戏载荷与聊天屏上的 HUD 位置编辑。 */
public final class Hooks {
    /** HUD 框是否被选中。 */
    private static boolean selected;

    private Hooks() {}

    public static void fairPlayPayload(String channel, byte[] data) {
        FairPlay.receive(channel, data);
    }

    public static void chatScreenOpened() {
        selected = false;
    }

    public static void chatScreenRender(Canvas canvas, int mouseX, int mouseY) {
        int[] b = HudRenderer.box;
        if (b == null) return;
        int c = selected ? 0xFFFFFFFF : 0x80FFFFFF;
        canvas.fills(new int[]{b[0] - 1, b[1] - 1, b[2] + 1, b[1], c, b[0] - 1, b[3], b[2] + 1, b[3] + 1, c,
                b[0] - 1, b[1], b[0], b[3], c, b[2], b[1], b[2] + 1, b[3], c}, 4);
    }

    public static boolean chatScreenClick(double mouseX, double mouseY, int button) {
        int[] b = HudRenderer.box;
        if (button != 0) return false;
        if (b != null && mouseX >= b[0] && mouseX < b[2] && mouseY >= b[1] && mouseY < b[3]) {
            selected = true;
            return true;
        }
        if (!selected) return false;
        HudRenderer.x = (int) mouseX;
        HudRenderer.y = (int) mouseY;
        selected = false;
        return true;
    }

    public static boolean chatScreenKey(String key, boolean ctrl) {
        if (!selected) return false;
        int step = ctrl ? 10 : 1;
        switch (key) {
            case "key.keyboard.left" -> HudRenderer.x -= step;
            case "key.keyboard.right" -> HudRenderer.x += step;
            case "key.keyboard.up" -> HudRenderer.y -= step;
            case "key.keyboard.down" -> HudRenderer.y += step;
            default -> {
                return false;
            }
        }
        return true;
    }
}
