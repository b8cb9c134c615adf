// Stand-in for NeoForge: per channel, a reader that decodes with its codec and calls its handler.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class PayloadRegistrar extends LinkedHashMap<ResourceLocation, PayloadRegistrar.Channel> {
    private boolean optional;

    /**
     * Changes this registrar, unlike NeoForge, which returns an optional copy.
     */
    public PayloadRegistrar optional() {
        optional = true;
        return this;
    }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
        // Handlers get a null context.
        put(type.id(), new Channel(buf -> handler.accept(codec.decode(buf), null), optional));
    }

    public record Channel(Consumer<RegistryFriendlyByteBuf> reader, boolean optional) {
        public String toString() { return optional ? "optional" : "required"; }
    }
}
