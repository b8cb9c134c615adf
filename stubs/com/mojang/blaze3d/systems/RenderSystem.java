// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import static net.minecraft.client.gui.GuiGraphics.say;

public final class RenderSystem {
    private RenderSystem() {}
    /**
     * Prints; changes no render state.
     */
    public static void enableBlend() { say("enableBlend"); }
    public static void setShaderColor(float r, float g, float b, float a) { say("setShaderColor", r, g, b, a); }
}
