// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    private final List<AbstractWidget> widgets;

    protected Screen(Component title, AbstractWidget... widgets) {
        this.title = title;
        this.widgets = List.of(widgets);
    }

    public List<AbstractWidget> children() { return widgets; }
    public boolean keyPressed(int key, int scan, int modifiers) { return false; }
    public boolean mouseClicked(double x, double y, int button) { return widgets.stream().anyMatch(w -> w.isMouseOver(x, y)); }

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : widgets) g.fill(w.getX(), w.getY(), w.getX() + w.width(), w.getY() + 20, 0xff606060);
    }
}
