// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_RSHIFT = 344;

    private InputConstants() {}

    public enum Type { KEYSYM }

    public record Key(String getName) {}

    /**
     * Unlike Minecraft, names only letters and arrow keys.
     */
    public static Key getKey(int key, int scan) {
        return new Key("key.keyboard." + (key >= 65 && key <= 90 ? String.valueOf((char) (key + 32))
                : key >= 262 && key <= 265 ? new String[]{"right", "left", "down", "up"}[key - 262] : "unknown"));
    }
}
