// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public record RegistryFriendlyByteBuf(ByteBuf source) {
    public int readableBytes() { return source.readableBytes(); }
    public void readBytes(byte[] into) { source.readBytes(into); }
    public void writeBytes(byte[] from) { source.writeBytes(from); }
}
