package net.minecraft;

// Stand-in for Minecraft's PlayerInventory: armor from 0 feet to 3 head.
public class class_1661 {
    /**
     * Starts empty, unlike the game's four empty-stack slots.
     */
    public final class_2371<class_1799> field_7548 = new class_2371<>();
}
