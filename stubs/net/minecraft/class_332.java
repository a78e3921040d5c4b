package net.minecraft;

// Stand-in for Minecraft's DrawContext: prints a line a draw call.
public record class_332(java.io.PrintStream out) {
    public void method_51427(class_1799 stack, int x, int y) { out.printf("item %s %d,%d%n", stack.name(), x, y); }
    public void method_51431(class_327 renderer, class_1799 stack, int x, int y) { out.printf("overlay %s %d,%d%n", stack.name(), x, y); }

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        // Ignores shadow, which Minecraft's DrawContext draws when true.
        out.printf("text %s %d,%d %06X%n", text, x, y, color);
        return x + renderer.method_1727(text);
    }
}
