// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation tryParse(String id) {
        // A leading colon leaves the namespace empty here, whereas Minecraft substitutes
        // minecraft.
        String[] p = id.contains(":") ? id.split(":", 2) : new String[]{"minecraft", id};
        return p[0].matches("[a-z0-9_.-]*") && p[1].matches("[a-z0-9_./-]*") ? new ResourceLocation(p[0], p[1]) : null;
    }

    public String toString() { return namespace + ":" + path; }
}
