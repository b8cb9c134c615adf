// Stand-in for NeoForge and the Minecraft client: starts the mod, then plays one stdin command a line.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.allavel.client.platform.NeoForgeEntry;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.GameShuttingDownEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class Main {
    /**
     * Ignores its arguments and, after starting the mod, reads one command per line from standard
     * input until end of input or quit; Minecraft's Main parses launch options and starts the game
     * instead.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Minecraft mc = Minecraft.getInstance();
        var modBus = BusBuilder.builder().build();
        new NeoForgeEntry(modBus);
        var keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
        var gui = new RegisterGuiLayersEvent();
        gui.registerAboveAll(new ResourceLocation("minecraft", "hotbar"), (g, t) -> g.fill(69, 218, 251, 240, 0xff404040));
        var layers = modBus.post(gui).layers;
        var payloads = modBus.post(new RegisterPayloadHandlersEvent()).registrar;
        System.out.println("keys " + keys + " layers " + layers.keySet() + " payloads " + payloads);
        var in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+");
            int[] n = new int[3];
            for (int i = 1; i < Math.min(a.length, 4); i++) n[i - 1] = a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            Screen screen = mc.screen;
            switch (a[0]) {
                case "tick" -> {
                    // Posts both tick events back to back with nothing run between them, unlike
                    // the game, which ticks the world between Pre and Post.
                    EVENT_BUS.post(new ClientTickEvent.Pre());
                    EVENT_BUS.post(new ClientTickEvent.Post());
                }
                case "frame" -> {
                    GuiGraphics g = new GuiGraphics();
                    layers.values().forEach(l -> l.accept(g, 0f));
                    if (screen != null) EVENT_BUS.post(new ScreenEvent.Render.Post(screen, g, n[0], n[1]));
                }
                case "screen" -> mc.setScreen(a.length > 1 && a[1].equals("chat") ? new ChatScreen("") : null);
                case "click" -> {
                    if (screen != null) EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, n[0], n[1], n[2]));
                }
                case "key" -> {
                    if (screen != null) EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, n[0], n[1]));
                }
                case "tooltip" -> {
                    ItemStack stack = new ItemStack("Sword", new ItemEnchantments());
                    for (int i = 1; i < a.length; i++) {
                        String[] e = a[i].split(":");
                        stack.enchantments().set(new Enchantment(e[0], Integer.parseInt(e[2])), Integer.parseInt(e[1]));
                    }
                    List<Component> tooltip = new ArrayList<>(List.of(Component.literal(stack.name())));
                    EVENT_BUS.post(new ItemTooltipEvent(stack, tooltip));
                    tooltip.forEach(t -> System.out.println("tooltip " + t.getString()));
                }
                case "payload" -> {
                    var channel = payloads.get(ResourceLocation.tryParse(a[1]));
                    byte[] text = (a.length > 2 ? a[2] : "").getBytes(UTF_8);
                    if (channel == null) System.out.println("no handler for " + a[1]);
                    else channel.reader().accept(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(text)));
                }
                case "quit" -> {
                    EVENT_BUS.post(new GameShuttingDownEvent());
                    return;
                }
                default -> System.out.println("unknown command: " + line);
            }
        }
    }
}
