// Stand-in for Minecraft: draws nothing, prints each call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Arrays;
import net.minecraft.client.Minecraft.Font;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public static void say(String call, Object... args) { System.out.println(call + Arrays.asList(args)); }
    private static String hex(int argb) { return Integer.toHexString(argb); }
    /**
     * Fixed at 320 by 240; in Minecraft these follow the scaled window.
     */
    public int guiWidth() { return 320; }
    public int guiHeight() { return 240; }
    public PoseStack pose() { return pose; }
    public void fill(int x1, int y1, int x2, int y2, int argb) { say("fill", x1, y1, x2, y2, hex(argb)); }
    public void fillGradient(int x1, int y1, int x2, int y2, int top, int bottom) { say("fillGradient", x1, y1, x2, y2, hex(top), hex(bottom)); }
    public void drawString(Font font, String text, int x, int y, int argb, boolean shadow) { say("drawString", text, x, y, hex(argb), shadow); }
    public void drawString(Font font, Component text, int x, int y, int argb, boolean shadow) { say("drawComponent", text.getString(), x, y, hex(argb), shadow); }
    public void blit(int x, int y, int z, int w, int h, TextureAtlasSprite sprite) { say("blit", x, y, z, w, h, sprite); }
    public void renderItem(ItemStack stack, int x, int y) { say("renderItem", stack, x, y); }
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) { say("renderItemDecorations", stack, x, y); }
    public void enableScissor(int x1, int y1, int x2, int y2) { say("enableScissor", x1, y1, x2, y2); }
    public void disableScissor() { say("disableScissor"); }

    /**
     * Runs draw right away; Minecraft's drawManaged also flushes buffered drawing after it.
     */
    public void drawManaged(Runnable draw) {
        say("drawManaged");
        draw.run();
    }

    public void blit(ResourceLocation id, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) {
        say("blit", id, x, y, w, h, u, v, uw, vh, tw, th);
    }
}
