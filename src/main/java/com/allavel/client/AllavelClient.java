package com.allavel.client;

import com.allavel.client.hud.HudRenderer;
import com.allavel.client.hud.HudRenderer.Module;
import com.allavel.client.platform.ModernPlatform;
import com.allavel.client.ui.MenuScreen;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.client.Minecraft;

/** 客户端生命周期：平台、设置、菜单键与 tick 计时。 */
public final class AllavelClient {
    private static ModernPlatform platform;
    private static long tickStart;
    /** 上一个 tick 的时长（纳秒）。 */
    private static long lastTick;

    private AllavelClient() {}

    public static void init(ModernPlatform p) {
        platform = p;
        Properties settings = new Properties();
        try (var in = Files.newBufferedReader(settingsFile())) {
            settings.load(in);
        } catch (IOException e) {
            // 没有可读的设置文件：使用默认值。
        }
        for (Module m : Module.values()) {
            if (settings.getProperty(m.id, "").equals("false")) HudRenderer.OFF.add(m);
        }
        HudRenderer.x = Integer.parseInt(settings.getProperty("x", "2"));
        HudRenderer.y = Integer.parseInt(settings.getProperty("y", "2"));
        p.registerRenderHooks();
        p.registerMenuKey();
    }

    public static ModernPlatform platform() {
        return platform;
    }

    public static void startTick() {
        tickStart = System.nanoTime();
        if (platform.menuKeyClicked() && Minecraft.getInstance().screen == null) {
            Minecraft.getInstance().setScreen(new MenuScreen());
        }
    }

    public static void endTick() {
        lastTick = System.nanoTime() - tickStart;
    }

    public static double tickMillis() {
        return lastTick / 1e6;
    }

    public static void stopping() {
        Properties settings = new Properties();
        for (Module m : Module.values()) settings.setProperty(m.id, "" + !HudRenderer.OFF.contains(m));
        settings.setProperty("x", "" + HudRenderer.x);
        settings.setProperty("y", "" + HudRenderer.y);
        Path file = settingsFile();
        try {
            Files.createDirectories(file.getParent());
            try (var out = Files.newBufferedWriter(file)) {
                settings.store(out, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path settingsFile() {
        return Minecraft.getInstance().gameDirectory.toPath().resolve("config/enzonicclient.properties");
    }
}
