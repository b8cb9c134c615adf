// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import java.util.Set;
import net.minecraft.core.Holder;

public class ItemEnchantments {
    private final Object2IntLinkedOpenHashMap<Holder<Enchantment>> levels = new Object2IntLinkedOpenHashMap<>();

    /**
     * Mutable here; Minecraft's ItemEnchantments is immutable.
     */
    public void set(Enchantment enchantment, int level) { levels.put(new Holder<>(enchantment), level); }
    public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return levels.object2IntEntrySet(); }
}
