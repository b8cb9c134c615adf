// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public record AbstractWidget(int getX, int getY, int width) implements GuiEventListener {
    public boolean isMouseOver(double x, double y) { return x >= getX && x < getX + width && y >= getY && y < getY + 20; }
}
