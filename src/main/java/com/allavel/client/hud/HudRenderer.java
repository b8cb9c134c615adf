package com.allavel.client.hud;

import com.allavel.client.AllavelClient;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.Canvas;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** HUD：逐行绘制未被公平游戏屏蔽的模块 fps 与 tick。 */
public final class HudRenderer {
    /** HUD 左上角。 */
    public static int x = 2;
    public static int y = 2;
    /** 上次绘制的框 {x1, y1, x2, y2}，未绘制时为 null。 */
    public static int[] box;
    /** 最近一秒内各帧的时间（纳秒）。 */
    private static final ArrayDeque<Long> FRAMES = new ArrayDeque<>();

    private HudRenderer() {}

    public static void renderAtEnd(Canvas canvas) {
        long now = System.nanoTime();
        FRAMES.add(now);
        while (now - FRAMES.peek() >= 1_000_000_000L) FRAMES.poll();
        List<String> lines = new ArrayList<>();
        if (!FairPlay.BLOCKED.contains("fps")) lines.add("FPS " + FRAMES.size());
        if (!FairPlay.BLOCKED.contains("tick")) lines.add(String.format(Locale.ROOT, "Tick %.1f ms", AllavelClient.tickMillis()));
        box = lines.isEmpty() ? null : new int[]{x, y, x + 80, y + 2 + lines.size() * 10};
        if (box == null) return;
        canvas.fill(x, y, box[2], box[3], 0x80000000);
        for (int i = 0; i < lines.size(); i++) canvas.text(lines.get(i), x + 2, y + 2 + i * 10, -1, true);
    }
}
