// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ScreenEvent extends Event {
    private final Screen screen;
    private final GuiGraphics guiGraphics;
    private final int[] args;

    ScreenEvent(Screen screen, GuiGraphics guiGraphics, int... args) {
        this.screen = screen;
        this.guiGraphics = guiGraphics;
        this.args = args;
    }

    public Screen getScreen() { return screen; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    /**
     * Whole pixels here; NeoForge gives double mouse coordinates.
     */
    public int getMouseX() { return args[0]; }
    public int getMouseY() { return args[1]; }
    public int getButton() { return args[2]; }
    public int getKeyCode() { return args[0]; }
    /**
     * Always 0, unlike NeoForge, which reports the pressed key's scan code.
     */
    public int getScanCode() { return 0; }
    public int getModifiers() { return args[1]; }

    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen, null); }
        }
    }

    public static class Render {
        public static class Post extends ScreenEvent {
            public Post(Screen screen, GuiGraphics g, int mouseX, int mouseY) { super(screen, g, mouseX, mouseY); }
        }
    }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            public Pre(Screen screen, int mouseX, int mouseY, int button) { super(screen, null, mouseX, mouseY, button); }
        }
    }

    public static class KeyPressed {
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            public Pre(Screen screen, int key, int modifiers) { super(screen, null, key, modifiers); }
        }
    }
}
