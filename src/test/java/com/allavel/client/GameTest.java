/*
 * End-to-end tests: each play launches Main in a fresh JVM with this classpath, feeds it commands
 * on standard input and compares what it prints. Tick timings vary, so they are masked, and most
 * tests strip the startup line first.
 */
package com.allavel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 从启动开始，在宿主替身中逐行执行命令。 */
class GameTest {
    String play(String commands) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main").start();
        p.getOutputStream().write(commands.getBytes());
        // Closing stdin ends Main's read loop, so the process exits and readAllBytes returns.
        p.getOutputStream().close();
        return new String(p.getInputStream().readAllBytes()).replaceAll("Tick \\d+\\.\\d ms", "Tick #");
    }

    @Test
    void start() throws Exception {
        // Right shift (344) is the menu key, the HUD layer comes after the hotbar layer Main
        // registers, and both fair-play channels are optional.
        assertEquals("keys [key.enzonicclient.menu 344] layers [minecraft:hotbar, enzonicclient:hud] payloads "
                + "{enzonicclient:fairplay_disable=optional, enzonicclient:fairplay_enable=optional}\n", play(""));
    }

    @Test
    void tooltips() throws Exception {
        // Without MULTILINE, ^ matches only at the input start, so only the startup line is
        // removed; a bare tooltip shows just Sword.
        assertEquals("tooltip Sword\ntooltip Sharpness 3 (max 5)\ntooltip Unbreaking 1 (max 3)\ntooltip Sword\n",
                play("tooltip Sharpness:3:5 Unbreaking:1:3\ntooltip\n").replaceAll("^.*\n", ""));
    }

    @Test
    void hudLayer() throws Exception {
        assertEquals("fill[69, 218, 251, 240, ff404040]\nfill[2, 2, 82, 14, 80000000]\ndrawString[FPS 1, 4, 4, ffffffff, true]\n"
                + "fill[2, 14, 82, 26, 80000000]\ndrawString[Tick #, 4, 16, ffffffff, true]\n", play("tick\nframe\n").replaceAll("^.*\n", ""));
    }

    @Test
    void fairPlay() throws Exception {
        // Trace: with fps blocked only Tick is drawn, at y 4; the unregistered channel changes
        // nothing; enabling fps gives FPS 3, three frames within a second, and moves Tick to 16;
        // blocking both draws nothing.
        assertEquals("drawString[Tick #, 4, 4\nno handler for enzonicclient:other\ndrawString[Tick #, 4, 4\ndrawString[FPS 3, 4, 4\n"
                + "drawString[Tick #, 4, 16\n", play("payload enzonicclient:fairplay_disable fps\nframe\npayload enzonicclient:other fps\nframe\n"
                + "payload enzonicclient:fairplay_enable fps\nframe\npayload enzonicclient:fairplay_disable fps,tick\nframe\n")
                .replaceAll("^.*\n|fill.*\n|, ffffffff, true]", ""));
    }
}
