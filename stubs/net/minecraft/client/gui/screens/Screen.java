// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.List;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Screen {
    /**
     * Always empty, unlike Minecraft.
     */
    public List<GuiEventListener> children() { return List.of(); }
}
