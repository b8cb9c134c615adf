/*
 * Creates, fills and frees map-tile textures through opaque handles; upload takes ARGB pixels.
 */
package com.allavel.client.platform;

/** 地图瓦片纹理。 */
public interface MapTextures {
    Object create(int size);

    void upload(Object handle, int[] argb);

    void release(Object handle);
}
