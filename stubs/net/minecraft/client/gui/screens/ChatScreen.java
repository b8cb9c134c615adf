// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
    /**
     * Ignores the initial text.
     */
    public ChatScreen(String initial) {}
}
