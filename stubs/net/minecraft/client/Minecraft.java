// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.HashMap;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance.MobEffect;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Screen screen;
    private final TextureManager textures = new TextureManager();

    public static Minecraft getInstance() { return INSTANCE; }
    public TextureManager getTextureManager() { return textures; }
    public MobEffectTextureManager getMobEffectTextures() { return effect -> new TextureAtlasSprite(effect.name()); }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Posts only ScreenEvent.Init.Post; Minecraft also initializes the screen first.
        if (screen != null) NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    }

    public static class Font {}

    public interface MobEffectTextureManager {
        TextureAtlasSprite get(MobEffect effect);
    }

    public static class TextureManager extends HashMap<ResourceLocation, DynamicTexture> {
        public void register(ResourceLocation id, DynamicTexture texture) { put(id, texture); }
        /**
         * Only forgets the id; Minecraft also closes the texture.
         */
        public void release(ResourceLocation id) { remove(id); }
    }
}
