// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public final ArrayList<KeyMapping> mappings = new ArrayList<>();

    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
