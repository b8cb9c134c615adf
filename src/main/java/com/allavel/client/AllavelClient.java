/*
 * Starts the client by asking the platform for render hooks and then a menu key, and times ticks:
 * startTick stamps System.nanoTime, endTick stores the nanoseconds since that stamp, and
 * tickMillis reports them in milliseconds, 0.0 until a tick has ended.
 */
package com.allavel.client;

import com.allavel.client.platform.ModernPlatform;

/** 客户端生命周期：启动时让平台注册渲染钩子与菜单键，并为每个 tick 计时。 */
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

    /** 关闭时保存设置：尚未实现。 */
    public static void stopping() {}
}
