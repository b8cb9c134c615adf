// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;
import net.minecraft.client.gui.GuiGraphics;

public record DynamicTexture(NativeImage getPixels) {
    public DynamicTexture(int width, int height, boolean clear) { this(new NativeImage(width, height, clear)); }
    /**
     * Prints; uploads nothing to the GPU.
     */
    public void upload() { GuiGraphics.say("upload"); }
}
