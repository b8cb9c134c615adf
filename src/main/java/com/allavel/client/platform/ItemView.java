/*
 * Wraps a platform item stack as an opaque object for core code.
 */
package com.allavel.client.platform;

/** 平台无关的物品视图。 */
public final class ItemView {
    public final Object stack;

    public ItemView(Object stack) {
        this.stack = stack;
    }
}
