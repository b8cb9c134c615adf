/*
 * Calls CanvasImpl and MapTexturesImpl directly over GuiGraphics and the texture manager,
 * capturing what those calls print and comparing it as one space-separated line.
 */
package com.allavel.client.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

/** 画布与地图瓦片：直接调用，比对替身打印的调用。 */
class PlatformTest {
    /**
     * Swaps System.out for a buffer while draw runs, then puts the original back.
     */
    static String printed(Runnable draw) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        draw.run();
        System.setOut(out);
        return buf.toString().replace('\n', ' ');
    }

    @Test
    void canvas() {
        Canvas c = new CanvasImpl(new GuiGraphics());
        assertEquals("drawManaged[] fill[1, 1, 2, 2, ffffffff] fill[5, 5, 6, 6, ff000000] drawComponent[b, 1, 2, ffffffff, true] "
                + "drawString[7, 1, 2, ffffffff, true] enableBlend[] setShaderColor[1.0, 0.0, 0.0, 0.5019608] "
                + "blit[enzonicclient:textures/gui/icons/x.png, 1, 2, 8, 8, 0.0, 0.0, 16, 16, 16, 16] setShaderColor[1.0, 1.0, 1.0, 1.0] "
                + "enableBlend[] blit[enzonicclient:worldmap/tile_0, 0, 0, 4, 2, 0.0, 0.0, 16, 16, 16, 16] ", printed(() -> {
                    // The expected output shows that this zero-width fill and the next, zero-alpha
                    // fill print nothing.
                    c.fill(0, 0, 0, 5, -1);
                    c.fill(0, 0, 5, 5, 0xFFFFFF);
                    // With count 3 the 3,3,3,4 rectangle, zero wide, is skipped and the fourth is
                    // never read.
                    c.fills(new int[]{1, 1, 2, 2, -1, 3, 3, 3, 4, -1, 5, 5, 6, 6, 0xFF000000, 7, 7, 8, 8, -1}, 3);
                    c.richText(Component.literal("b"), 1, 2, -1, true);
                    // A non-component value is drawn as its string, 7; null draws nothing.
                    c.richText(7, 1, 2, -1, true);
                    c.richText(null, 1, 2, -1, true);
                    // 0x80FF0000 gives shader colour 1, 0, 0, 128/255 (about 0.502) around the
                    // sprite blit, then white again.
                    c.sprite("x", 1, 2, 8, 8, 16, 0x80FF0000);
                    c.mapTexture(new MapTexturesImpl().create(16), 0, 0, 4, 2, 16);
                    // A null handle with zero width draws nothing.
                    c.mapTexture(null, 0, 0, 0, 2, 16);
                }));
    }

    @Test
    void mapTiles() {
        MapTextures maps = new MapTexturesImpl();
        Object a = maps.create(2);
        Object b = maps.create(2);
        var textures = Minecraft.getInstance().getTextureManager();
        assertEquals("upload[] ", printed(() -> maps.upload(a, new int[]{0x80112233, 0, 0, 0})));
        // Red and blue come back swapped: 0x80112233 reads as 0x80332211.
        assertEquals(0x80332211, textures.get(MapTexturesImpl.id(a)).getPixels().getPixelRGBA(0, 0));
        maps.release(a);
        // Releasing a leaves only b's texture registered.
        assertEquals("[enzonicclient:worldmap/tile_1]", textures.keySet() + "");
    }
}
