/*
 * Adapts the Canvas drawing calls onto one GuiGraphics given at construction, and NeoForgePlatform
 * builds a fresh instance for each render callback. Plain fills drop empty or fully transparent
 * rectangles before they reach GuiGraphics, while batch and fills wrap their work in drawManaged
 * so the queued fills are submitted together. The transform calls push, pop, translate, scale,
 * raise and rotate all act on the same pose stack, so pushes and pops must pair up, as must
 * scissor and endScissor. Icon locations come from a static name cache shared by every instance.
 */
package com.allavel.client.platform;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/**
 * 客户端用的 {@link Canvas} 实现：直接转调 {@code GuiGraphics} 的方法。
 */
public final class CanvasImpl implements Canvas {
    /** 图标名到资源定位的缓存。 */
    private static final Map<String, ResourceLocation> ICONS = new HashMap<>();

    /**
     * Every blit, fill, text, scissor and pose call in this class goes through this one object.
     */
    private final GuiGraphics g;

    public CanvasImpl(GuiGraphics g) {
        this.g = g;
    }

    @Override
    public int width() {
        return g.guiWidth();
    }

    @Override
    public int height() {
        return g.guiHeight();
    }

    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        // Alpha is read with an unsigned shift so that negative colours work. For example,
        // 0xFF000000 gives 255 and is drawn, while 0x00FFFFFF gives 0 and is skipped. A reversed
        // rectangle, such as x2 less than x1, is also dropped rather than being normalised.
        if (x2 <= x1 || y2 <= y1 || argb >>> 24 == 0) return; // 空矩形 / 完全透明，跳过
        g.fill(x1, y1, x2, y2, argb);
    }

    @Override
    public void batch(Runnable fillsOnly) {
        // drawManaged 内的 fill 合并为一次提交，而非每次 fill 各自 flush。
        g.drawManaged(fillsOnly);
    }

    @Override
    public void fills(int[] rects, int count) {
        // rects 每 5 个整数为一个矩形 (x1, y1, x2, y2, argb)，整批在一次 drawManaged 中绘制。
        g.drawManaged(() -> {
            // count is the number of rectangles, not the number of ints, so rects must hold at
            // least count * 5 values. Each rectangle passes through fill, which means empty or
            // transparent entries are skipped individually.
            for (int i = 0; i < count; i++) {
                // For example, i = 2 gives o = 10, which reads rects[10] to rects[14].
                int o = i * 5;
                fill(rects[o], rects[o + 1], rects[o + 2], rects[o + 3], rects[o + 4]);
            }
        });
    }

    @Override
    public void gradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        // Unlike fill, this method has no empty-rectangle or alpha check, so both colours go to
        // GuiGraphics as given.
        g.fillGradient(x1, y1, x2, y2, top, bottom);
    }

    @Override
    public void text(String text, int x, int y, int argb, boolean shadow) {
        g.drawString(Minecraft.getInstance().font, text, x, y, argb, shadow);
    }

    @Override
    public void sprite(String name, int x, int y, int w, int h, int textureSize, int argb) {
        // 按 argb 给图标染色：开启 blend 后设置 shader 颜色，画完恢复白色。
        // The location is built once per name and reused. For example, "close" becomes
        // enzonicclient:textures/gui/icons/close.png.
        ResourceLocation id = ICONS.computeIfAbsent(name, n -> new ResourceLocation("enzonicclient", "textures/gui/icons/" + n + ".png"));
        RenderSystem.enableBlend();
        // For example, 0x80FF0000 gives red 1.0, green 0, blue 0 and alpha 128/255 (about 0.5).
        // The unsigned shift keeps alpha in the range 0 to 255.
        RenderSystem.setShaderColor((argb >> 16 & 255) / 255f, (argb >> 8 & 255) / 255f, (argb & 255) / 255f, (argb >>> 24) / 255f);
        // Samples the whole textureSize by textureSize image and scales it into a w by h box at
        // (x, y).
        g.blit(id, x, y, w, h, 0.0F, 0.0F, textureSize, textureSize, textureSize, textureSize);
        // Resets the tint so that later draws are not coloured. Blend is left enabled.
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
    }

    @Override
    public void mapTexture(Object handle, int x1, int y1, int x2, int y2, int size) {
        // Degenerate or reversed corners draw nothing.
        if (x2 <= x1 || y2 <= y1) return;
        RenderSystem.enableBlend(); // 保留瓦片中的透明像素
        // Corners become width and height, so (10, 10, 74, 74) draws a 64 by 64 box. The full size
        // by size tile is stretched into it.
        g.blit(MapTexturesImpl.id(handle), x1, y1, x2 - x1, y2 - y1, 0.0F, 0.0F, size, size, size, size);
    }

    @Override
    public void item(ItemView item, int x, int y) {
        // The view's stack must be an ItemStack, otherwise the cast throws.
        g.renderItem((ItemStack) item.stack, x, y);
    }

    @Override
    public void itemOverlay(ItemView item, int x, int y) {
        g.renderItemDecorations(Minecraft.getInstance().font, (ItemStack) item.stack, x, y);
    }

    @Override
    public void effectIcon(EffectView view, int x, int y, int size) {
        // 从原版药水图标精灵表中取该效果的精灵。
        MobEffectInstance inst = (MobEffectInstance) view.handle;
        // Looks up the effect's sprite in the game's mob-effect atlas.
        TextureAtlasSprite sprite = Minecraft.getInstance().getMobEffectTextures().get(inst.getEffect());
        // Draws the sprite as a size by size square at blit offset 0.
        g.blit(x, y, 0, size, size, sprite);
    }

    @Override
    public void push() {
        g.pose().pushPose();
    }

    @Override
    public void pop() {
        g.pose().popPose();
    }

    @Override
    public void translate(float x, float y) {
        g.pose().translate(x, y, 0);
    }

    @Override
    public void scale(float s) {
        // The Z scale stays at 1, so depth ordering is unchanged.
        g.pose().scale(s, s, 1.0f);
    }

    @Override
    public void scissor(int x1, int y1, int x2, int y2) {
        g.enableScissor(x1, y1, x2, y2);
    }

    @Override
    public void endScissor() {
        g.disableScissor();
    }

    @Override
    public void nextLayer() {
        // 本平台无需额外分层操作。
    }

    @Override
    public void raise(float z) {
        // Moves only along Z, so later draws stack above or below without shifting on screen.
        g.pose().translate(0, 0, z);
    }

    @Override
    public void rotate(float degrees) {
        // Rotates in the screen plane about the current origin. Translate first to turn about a
        // different point.
        g.pose().mulPose(Axis.ZP.rotationDegrees(degrees));
    }

    @Override
    public void richText(Object text, int x, int y, int argb, boolean shadow) {
        // A Component keeps its styling, and any other non-null object is drawn through toString.
        // A null value draws nothing.
        if (text instanceof Component c) {
            g.drawString(Minecraft.getInstance().font, c, x, y, argb, shadow);
        } else if (text != null) {
            g.drawString(Minecraft.getInstance().font, text.toString(), x, y, argb, shadow);
        }
    }
}
