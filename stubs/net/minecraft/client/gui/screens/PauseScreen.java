// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
    public PauseScreen(boolean showMenu) { super(Component.literal("Game Menu"), new AbstractWidget(58, 68, 204), new AbstractWidget(58, 92, 98)); }
}
