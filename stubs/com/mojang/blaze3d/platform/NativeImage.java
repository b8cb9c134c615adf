// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public record NativeImage(int width, int[] pixels) {
    /**
     * The clear flag is ignored and every pixel starts as zero.
     */
    public NativeImage(int width, int height, boolean clear) { this(width, new int[width * height]); }
    public int getPixelRGBA(int x, int y) { return pixels[y * width + x]; }
    public void setPixelRGBA(int x, int y, int abgr) { pixels[y * width + x] = abgr; }
}
