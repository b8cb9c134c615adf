/*
 * Wires the client into NeoForge. registerLifecycle sends tick start, tick end and shutdown to
 * AllavelClient. registerRenderHooks adds the HUD layer, tooltip lines, the chat and badge screen
 * overlays, and the fair-play payload channels. Screen init events record the open chat screen and
 * the badge screen in two fields, and the render, click and key listeners act only on those exact
 * instances. The GUI-layer, key-mapping and payload listeners on the mod bus only take effect if
 * they are added before NeoForge fires those registration events.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;
import com.allavel.client.Hooks;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.ui.AllavelBadge;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.GameShuttingDownEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * 平台接缝的 NeoForge 实现。覆盖：每 tick 生命周期、HUD 层（末尾绘制）、物品提示、聊天屏叠层
 * 输入、Allavel 徽标与公平游戏信道。
 */
public final class NeoForgePlatform extends PlatformImpl {

    /**
     * Mod bus used for the registration events. Runtime events go to NeoForge.EVENT_BUS instead.
     */
    private final IEventBus modBus;
    /** 当前需要绘制徽标的屏幕，没有则为 null。 */
    private Screen badgeScreen;
    /** 当前打开的聊天屏，没有则为 null。 */
    private Screen chatScreen;

    public NeoForgePlatform(IEventBus modBus) {
        this.modBus = modBus;
    }

    public void registerLifecycle() {
        // Pre and Post bracket each client tick, so startTick always runs before endTick for the
        // same tick.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Pre e) -> AllavelClient.startTick());
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post e) -> AllavelClient.endTick());
        NeoForge.EVENT_BUS.addListener((GameShuttingDownEvent e) -> AllavelClient.stopping());
    }

    @Override
    public void registerRenderHooks() {
        // HUD 层：末尾绘制，盖在其他 HUD 层之上。
        modBus.addListener((RegisterGuiLayersEvent e) -> e.registerAboveAll(
                ResourceLocation.tryParse("enzonicclient:hud"),
                (graphics, partialTick) -> HudRenderer.renderAtEnd(new CanvasImpl(graphics))));
        // 悬停物品：向提示列表追加共享的提示行。
        NeoForge.EVENT_BUS.addListener((ItemTooltipEvent e) ->
                appendTooltips(e.getItemStack(), e.getToolTip()));

        // 记下当前的聊天屏与需要徽标的屏幕。
        NeoForge.EVENT_BUS.addListener((ScreenEvent.Init.Post e) -> {
            Screen screen = e.getScreen();
            // Every screen init overwrites both fields. Opening any non-chat screen therefore
            // clears chatScreen, and a screen that no longer qualifies stops receiving the badge.
            chatScreen = screen instanceof ChatScreen ? screen : null;
            if (chatScreen != null) {
                // Fires on each init of a chat screen, including re-inits of the same instance.
                Hooks.chatScreenOpened();
            }
            badgeScreen = AllavelBadge.appliesTo(screen) ? screen : null;
        });
        NeoForge.EVENT_BUS.addListener((ScreenEvent.Render.Post e) -> {
            Screen screen = e.getScreen();
            // This is an identity comparison, so a stale reference from an earlier init never
            // matches a new screen.
            if (screen == chatScreen) {
                Hooks.chatScreenRender(new CanvasImpl(e.getGuiGraphics()), e.getMouseX(), e.getMouseY());
            }
            if (screen == badgeScreen) {
                AllavelBadge.render(screen, new CanvasImpl(e.getGuiGraphics()), e.getMouseX(), e.getMouseY());
            }
        });
        // 点击被叠层处理时取消事件，不再传给屏幕本身。
        NeoForge.EVENT_BUS.addListener((ScreenEvent.MouseButtonPressed.Pre e) -> {
            Screen screen = e.getScreen();
            // The chat overlay is asked first. When it handles the click, the badge is not
            // consulted, so at most one overlay consumes a press.
            if (screen == chatScreen && Hooks.chatScreenClick(e.getMouseX(), e.getMouseY(), e.getButton())) {
                e.setCanceled(true);
            } else if (screen == badgeScreen && AllavelBadge.click(screen, e.getMouseX(), e.getMouseY(), e.getButton())) {
                e.setCanceled(true);
            }
        });
        // 聊天屏按键；修饰位 2 = Ctrl。
        NeoForge.EVENT_BUS.addListener((ScreenEvent.KeyPressed.Pre e) -> {
            // Keys on every other screen pass through untouched.
            if (e.getScreen() != chatScreen) {
                return;
            }
            // The key is passed by its localized display name from InputConstants, not by its key
            // code.
            if (Hooks.chatScreenKey(InputConstants.getKey(e.getKeyCode(), e.getScanCode()).getName(),
                    (e.getModifiers() & 2) != 0)) {
                e.setCanceled(true);
            }
        });

        // 公平游戏信道：每个信道注册一种原始载荷；optional 使服务端没有该信道时不拒绝连接。
        modBus.addListener((RegisterPayloadHandlersEvent e) -> {
            // Registers under version "1".
            PayloadRegistrar r = e.registrar("1").optional();
            for (String ch : FairPlay.CHANNELS) {
                // Each channel string must parse as a resource location, otherwise tryParse yields
                // null for the type's id.
                CustomPacketPayload.Type<Raw> type = new CustomPacketPayload.Type<>(ResourceLocation.tryParse(ch));
                // There is no length prefix. The encoder writes the bytes as they are, and the
                // decoder takes every remaining readable byte, so a payload is the whole rest of
                // the buffer. Each loop pass captures its own type for the decoded Raw.
                StreamCodec<RegistryFriendlyByteBuf, Raw> codec = StreamCodec.of(
                        (buf, raw) -> buf.writeBytes(raw.data()),
                        buf -> {
                            byte[] data = new byte[buf.readableBytes()];
                            buf.readBytes(data);
                            return new Raw(type, data);
                        });
                r.playToClient(type, codec,
                        (raw, ctx) -> Hooks.fairPlayPayload(ch, raw.data()));
            }
        });
    }

    @Override
    protected KeyMapping createMenuKey() {
        // The default binding is Right Shift. The first and last strings are translation keys for
        // the key name and its category.
        KeyMapping k = new KeyMapping(
                "key.enzonicclient.menu",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_RSHIFT,
                "key.categories.enzonicclient");
        // The mapping is returned right away but only becomes active once RegisterKeyMappingsEvent
        // runs this listener.
        modBus.addListener((RegisterKeyMappingsEvent e) -> e.register(k));
        return k;
    }

    @Override
    protected List<AbstractWidget> screenWidgets(Screen screen) {
        List<AbstractWidget> out = new ArrayList<>();
        // Only direct children that are AbstractWidget instances are kept; other listeners are
        // skipped.
        for (GuiEventListener kid : screen.children()) {
            if (kid instanceof AbstractWidget w) out.add(w);
        }
        return out;
    }

    /** 公平游戏信道的原始载荷：字节原样转交 Hooks。 */
    private record Raw(CustomPacketPayload.Type<Raw> type, byte[] data) implements CustomPacketPayload {}

}
