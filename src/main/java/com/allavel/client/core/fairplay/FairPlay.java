/*
 * Holds the HUD module ids the server has blocked: receive decodes the payload as UTF-8, splits it
 * on commas, then adds the ids on the disable channel and removes them on any other; HudRenderer
 * reads BLOCKED on every frame.
 */
package com.allavel.client.core.fairplay;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 公平游戏：服务端经信道屏蔽或放开 HUD 模块。 */
public final class FairPlay {
    /** 屏蔽与放开信道；载荷为逗号分隔的模块 id。 */
    public static final List<String> CHANNELS = List.of("enzonicclient:fairplay_disable", "enzonicclient:fairplay_enable");
    /** 被屏蔽的模块 id。 */
    public static final Set<String> BLOCKED = new HashSet<>();

    private FairPlay() {}

    public static void receive(String channel, byte[] data) {
        // Ids are not trimmed, so "fps, tick" yields " tick"; an empty payload yields one empty
        // id.
        List<String> ids = Arrays.asList(new String(data, StandardCharsets.UTF_8).split(","));
        if (channel.equals(CHANNELS.get(0))) {
            BLOCKED.addAll(ids);
        } else {
            BLOCKED.removeAll(ids);
        }
    }
}
