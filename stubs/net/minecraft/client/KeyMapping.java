// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
    }

    public boolean matches(int keysym, int scancode) { return keysym == key; }
    public void click() { clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public String toString() { return name + " " + key; }
}
