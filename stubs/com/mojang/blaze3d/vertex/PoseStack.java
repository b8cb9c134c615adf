// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import static net.minecraft.client.gui.GuiGraphics.say;

import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Keeps no matrices, unlike Minecraft's PoseStack.
     */
    public void pushPose() { say("pushPose"); }
    public void popPose() { say("popPose"); }
    public void translate(float x, float y, float z) { say("translate", x, y, z); }
    public void scale(float x, float y, float z) { say("scale", x, y, z); }
    public void mulPose(Quaternionf q) { say("mulPose", q); }
}
