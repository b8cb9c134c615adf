// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public record AbstractWidget(int getX, int getY) implements GuiEventListener {}
