/*
 * Wraps a platform status-effect object as an opaque handle for core code.
 */
package com.allavel.client.platform;

/** 平台无关的状态效果视图。 */
public final class EffectView {
    public final Object handle;

    public EffectView(Object handle) {
        this.handle = handle;
    }
}
