package com.allavel.client.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** 画布与地图瓦片：直接调用，比对 GuiGraphics 替身打印的调用。 */
class PlatformTest {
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
        ItemView item = new ItemView(new ItemStack("Sword", null));
        assertEquals("drawManaged[] fill[1, 1, 2, 2, ffffffff] fill[5, 5, 6, 6, ff000000] fillGradient[0, 0, 1, 1, 1, 2] "
                + "drawString[a, 1, 2, ffffffff, true] drawComponent[b, 1, 2, ffffffff, false] drawString[7, 1, 2, ffffffff, false] "
                + "enableBlend[] setShaderColor[1.0, 0.0, 0.0, 0.5019608] blit[enzonicclient:textures/gui/icons/x.png, 1, 2, 8, 8, 0.0, 0.0, 16, 16, 16, 16] "
                + "setShaderColor[1.0, 1.0, 1.0, 1.0] enableBlend[] blit[enzonicclient:worldmap/tile_0, 0, 0, 4, 2, 0.0, 0.0, 16, 16, 16, 16] "
                + "renderItem[" + item.stack + ", 1, 2] renderItemDecorations[" + item.stack + ", 1, 2] blit[1, 2, 0, 18, 18, TextureAtlasSprite[name=speed]] "
                + "pushPose[] translate[1.0, 2.0, 0.0] scale[2.0, 2.0, 1.0] mulPose[( 0.000E+0  0.000E+0  7.071E-1  7.071E-1)] "
                + "translate[0.0, 0.0, 5.0] popPose[] enableScissor[0, 0, 9, 9] disableScissor[] ", printed(() -> {
                    c.fill(0, 0, 0, 5, -1);
                    c.fill(0, 0, 5, 5, 0x00FFFFFF);
                    c.fills(new int[]{1, 1, 2, 2, -1, 3, 3, 3, 4, -1, 5, 5, 6, 6, 0xFF000000, 7, 7, 8, 8, -1}, 3);
                    c.gradient(0, 0, 1, 1, 1, 2);
                    c.text("a", 1, 2, -1, true);
                    c.richText(Component.literal("b"), 1, 2, -1, false);
                    c.richText(7, 1, 2, -1, false);
                    c.richText(null, 1, 2, -1, false);
                    c.sprite("x", 1, 2, 8, 8, 16, 0x80FF0000);
                    c.mapTexture(new MapTexturesImpl().create(16), 0, 0, 4, 2, 16);
                    c.mapTexture(null, 0, 0, 0, 2, 16);
                    c.item(item, 1, 2);
                    c.itemOverlay(item, 1, 2);
                    c.effectIcon(new EffectView(new MobEffectInstance(new MobEffectInstance.MobEffect("speed"))), 1, 2, 18);
                    c.push();
                    c.translate(1, 2);
                    c.scale(2);
                    c.rotate(90);
                    c.raise(5);
                    c.nextLayer();
                    c.pop();
                    c.scissor(0, 0, 9, 9);
                    c.endScissor();
                }));
    }

    @Test
    void mapTiles() {
        MapTextures maps = new MapTexturesImpl();
        Object a = maps.create(2);
        Object b = maps.create(2);
        var textures = Minecraft.getInstance().getTextureManager();
        assertEquals("upload[] ", printed(() -> maps.upload(a, new int[]{0x80112233, 0, 0, 0})));
        assertEquals(0x80332211, textures.get(MapTexturesImpl.id(a)).getPixels().getPixelRGBA(0, 0));
        maps.release(a);
        assertEquals("[" + MapTexturesImpl.id(b) + "]", textures.keySet() + "");
        assertEquals("enzonicclient:worldmap/tile_1", MapTexturesImpl.id(b) + "");
    }
}
