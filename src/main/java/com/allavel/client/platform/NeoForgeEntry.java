/*
 * Mod entry point: builds the NeoForge platform on the mod event bus, calls registerLifecycle,
 * then passes it to AllavelClient.init for render hooks and the menu key.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** NeoForge 入口：建立平台并启动客户端。 */
@Mod("enzonicclient")
public final class NeoForgeEntry {
    public NeoForgeEntry(IEventBus modBus) {
        NeoForgePlatform platform = new NeoForgePlatform(modBus);
        platform.registerLifecycle();
        AllavelClient.init(platform);
    }
}
