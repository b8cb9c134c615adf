/*
 * Draws the HUD each frame: records this frame's time, drops times a second or more old so the
 * queue length is the frame rate, then stacks an FPS line and a tick-time line from y 2, skipping
 * any id in FairPlay.BLOCKED.
 */
package com.allavel.client.hud;

import com.allavel.client.AllavelClient;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.Canvas;

import java.util.ArrayDeque;
import java.util.Locale;

/** HUD：从 2,2 起逐行绘制未被公平游戏屏蔽的模块，每行带半透明底。 */
public final class HudRenderer {
    /** 最近一秒内各帧的时间（纳秒）。 */
    private static final ArrayDeque<Long> FRAMES = new ArrayDeque<>();

    private HudRenderer() {}

    public static void renderAtEnd(Canvas canvas) {
        long now = System.nanoTime();
        FRAMES.add(now);
        // The frame just added is never removed, so peek is never null and FPS is at least 1.
        while (now - FRAMES.peek() >= 1_000_000_000L) {
            FRAMES.poll();
        }
        // y advances only past drawn rows, so with fps blocked the tick row starts at 2 and its
        // text at 4.
        int y = 2;
        if (!FairPlay.BLOCKED.contains("fps")) {
            y = line(canvas, "FPS " + FRAMES.size(), y);
        }
        if (!FairPlay.BLOCKED.contains("tick")) {
            line(canvas, String.format(Locale.ROOT, "Tick %.1f ms", AllavelClient.tickMillis()), y);
        }
    }

    /** 在 y 处画一行，返回下一行的 y。 */
    private static int line(Canvas canvas, String text, int y) {
        // Rows are 12 high: a half-transparent black box from x 2 to 82, with opaque white (-1)
        // text inset 2 px.
        canvas.fill(2, y, 82, y + 12, 0x80000000);
        canvas.text(text, 4, y + 2, -1, true);
        return y + 12;
    }
}
