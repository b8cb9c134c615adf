package com.allavel.client.core.fairplay;

import java.util.List;

/** 公平游戏信道；按信道屏蔽 HUD 模块属于 HUD 议题，尚未实现。 */
public final class FairPlay {
    public static final List<String> CHANNELS = List.of("enzonicclient:fairplay_disable", "enzonicclient:fairplay_enable");

    private FairPlay() {}
}
