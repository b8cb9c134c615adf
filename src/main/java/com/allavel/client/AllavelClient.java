package com.allavel.client;

import com.allavel.client.platform.ModernPlatform;

/** 客户端生命周期：启动平台，并为 HUD 记录每个 tick 的时长。 */
public final class AllavelClient {
    private static long tickStart;
    /** 上一个 tick 的时长（纳秒）。 */
    private static long lastTick;

    private AllavelClient() {}

    public static void init(ModernPlatform platform) {
        platform.registerRenderHooks();
        platform.registerMenuKey();
    }

    public static void startTick() {
        tickStart = System.nanoTime();
    }

    public static void endTick() {
        lastTick = System.nanoTime() - tickStart;
    }

    public static double tickMillis() {
        return lastTick / 1e6;
    }

    /** 游戏关闭时调用；保存设置属于生命周期议题，尚未实现。 */
    public static void stopping() {
    }
}
