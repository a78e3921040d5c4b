package net.minecraft;

// Stand-in for Minecraft's ClientPlayerEntity.
public record class_746(boolean method_7325, class_1661 method_31548, class_1799 method_6047, class_1799 method_6079) {}
