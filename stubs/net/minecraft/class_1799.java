package net.minecraft;

// Stand-in for Minecraft's ItemStack: "air" is empty.
public record class_1799(String name, int method_7936, int method_7919) {
    /**
     * Only "air" is empty here; the game also treats count 0 as empty.
     */
    public boolean method_7960() { return name.equals("air"); }
    public boolean method_7963() { return method_7936 > 0; }
}
