package com.allavel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 从启动开始，在宿主替身中逐行执行命令。 */
class GameTest {
    @TempDir
    Path dir;

    String play(String commands) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main", dir.toString()).start();
        p.getOutputStream().write(commands.getBytes());
        p.getOutputStream().close();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    void start() throws Exception {
        assertEquals("keys [key.enzonicclient.menu 344] layers [minecraft:hotbar, enzonicclient:hud] payloads "
                + "{enzonicclient:fairplay_disable=optional, enzonicclient:fairplay_enable=optional}\n", play(""));
    }

    @Test
    void tooltips() throws Exception {
        assertEquals("tooltip Sword\ntooltip Sharpness 3 (max 5)\ntooltip Unbreaking 1 (max 3)\ntooltip Sword\n",
                play("tooltip Sharpness:3:5 Unbreaking:1:3\ntooltip\n").replaceAll("^.*\n", ""));
    }
}
