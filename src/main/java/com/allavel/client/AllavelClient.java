package com.allavel.client;

import com.allavel.client.platform.ModernPlatform;

/** 客户端生命周期：启动时让平台注册渲染钩子与菜单键；tick 计时与设置属于生命周期议题，尚未实现。 */
public final class AllavelClient {
    private AllavelClient() {}

    public static void init(ModernPlatform platform) {
        platform.registerRenderHooks();
        platform.registerMenuKey();
    }

    public static void startTick() {}

    public static void endTick() {}

    public static void stopping() {}
}
