package com.allavel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 各项功能：在宿主替身中从启动开始，逐行执行命令。 */
class GameTest {
    @TempDir
    Path dir;

    /** 运行宿主，返回输出中匹配 regex 的片段，以空格相连。 */
    String play(String commands, String regex) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main", dir.toString()).start();
        p.getOutputStream().write(commands.getBytes());
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes()).replaceAll("Tick \\d+\\.\\d ms", "Tick #");
        return Pattern.compile(regex).matcher(out).results().map(MatchResult::group).collect(Collectors.joining(" "));
    }

    @Test
    void start() throws Exception {
        assertEquals("keys [key.enzonicclient.menu 344] layers [minecraft:hotbar, enzonicclient:hud] payloads "
                + "{enzonicclient:fairplay_disable=optional, enzonicclient:fairplay_enable=optional}", play("", ".+"));
    }

    @Test
    void tooltips() throws Exception {
        assertEquals("Sword Sharpness 3 (max 5) Unbreaking 1 (max 3) Sword",
                play("tooltip Sharpness:3:5 Unbreaking:1:3\ntooltip\n", "(?<=tooltip ).+"));
    }

    @Test
    void hudLayer() throws Exception {
        assertEquals("fill[69 fill[2, 2, 82, 24, 80000000] drawString[FPS 1, 4, 4, drawString[Tick #, 4, 14,",
                play("tick\nframe\n", "fill\\[69|fill.*000]|drawString\\[.*?, \\d+, \\d+,"));
    }

    @Test
    void fairPlay() throws Exception {
        assertEquals("[69 [69 FPS 2 no handler for enzonicclient:other [69 FPS 3 [69 FPS 4 Tick #",
                play("payload enzonicclient:fairplay_disable fps,tick\nframe\npayload enzonicclient:fairplay_enable fps\nframe\n"
                        + "payload enzonicclient:other tick\nframe\npayload enzonicclient:fairplay_enable tick\nframe\n", "\\[69|FPS \\d|Tick #|no.*"));
    }

    @Test
    void chatOverlay() throws Exception {
        assertEquals("[2, 2, 82, 24, 80000000 screen key false screen click false screen click false [100, 80, 180, 102, 80000000 "
                + "screen key false [111, 80, 191, 102, 80000000 [110, 79, 192, 80, f screen key false screen click false",
                play("screen chat\nframe\nkey 262\nclick 200 200\nclick 5 5\nclick 5 5 1\nclick 100 80\nframe\nclick 101 81\n"
                        + "key 262 2\nkey 262\nkey 65\nframe\nscreen title\nkey 262\nclick 115 85\n",
                        "screen.*|\\[\\d+, \\d+, \\d+, \\d+, 80{7}|\\[110, 79, 192, 80, f"));
    }
}
