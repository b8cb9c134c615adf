/*
 * Backs map tiles with registered dynamic textures. create allocates a square texture and returns
 * an Object[] handle, upload copies ARGB pixels into it and sends them to the GPU, and release
 * unregisters it by id. CanvasImpl.mapTexture reads the same handle through id to draw the tile.
 */
package com.allavel.client.platform;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * 客户端用的 {@link MapTextures} 实现：以 DynamicTexture 承载地图瓦片。
 *
 * <p>注册 id = {@code enzonicclient:worldmap/tile_<seq>}。纹理尺寸 = 瓦片像素 size。</p>
 */
public final class MapTexturesImpl implements MapTextures {
    private static final String NS = "enzonicclient";
    /**
     * Sequence counter for tile ids, local to this instance. The first tile created is tile_0.
     */
    private int next;

    /** 句柄 = {@code Object[]{ResourceLocation id, Integer size, DynamicTexture tex}}。 */
    @Override
    public Object create(int size) {
        ResourceLocation id = new ResourceLocation(NS, "worldmap/tile_" + (next++));
        DynamicTexture tex = new DynamicTexture(size, size, true);
        Minecraft.getInstance().getTextureManager().register(id, tex);
        return new Object[]{id, size, tex};
    }

    /**
     * 传入像素为 ARGB int，NativeImage 按 ABGR 存储，故逐像素互换 R/B 后上传。
     */
    @Override
    public void upload(Object handle, int[] argb) {
        Object[] h = (Object[]) handle;
        DynamicTexture tex = (DynamicTexture) h[2];
        NativeImage px = tex.getPixels();
        // If there is no pixel buffer, nothing is written or uploaded.
        if (px == null) return;
        int size = (Integer) h[1];
        // argb must hold at least size * size values in row-major order, and i walks through it
        // linearly alongside x and y.
        for (int y = 0, i = 0; y < size; y++) {
            for (int x = 0; x < size; x++, i++) {
                int c = argb[i]; // 0xAARRGGBB
                int r = (c >> 16) & 0xFF, b = c & 0xFF;
                // For example, c = 0xFF112233 has r = 0x11 and b = 0x33, which gives 0xFF332211.
                px.setPixelRGBA(x, y, (c & 0xFF00FF00) | r | (b << 16)); // = 0xAABBGGRR，匹配 ABGR
            }
        }
        tex.upload();
    }

    @Override
    public void release(Object handle) {
        // Only the registered id is used here; the rest of the handle is not read.
        Minecraft.getInstance().getTextureManager().release(id(handle));
    }

    static ResourceLocation id(Object handle) {
        return (ResourceLocation) ((Object[]) handle)[0];
    }
}
