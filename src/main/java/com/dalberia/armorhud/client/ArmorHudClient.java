/*
 * Registers a HUD render callback that, each frame, draws the player's armor stacks, then the
 * main-hand and off-hand items, in a column rising from the bottom-right corner. Remaining
 * durability is drawn to the left of each item that has it. A single itemY cursor moves up 20
 * pixels after each drawn item, so empty slots leave no gap. Armor durability is colored by the
 * fraction left, while hand items use white.
 */
package com.dalberia.armorhud.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class ArmorHudClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The client is looked up again on every render instead of being cached.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // renderArmorHud reads field_1724 without its own null check, so this guard must stay
            // in front of the call.
            if (client.field_1724 != null && !client.field_1724.method_7325()) {
                renderArmorHud(drawContext, client);
            }
        });
    }

    private void renderArmorHud(class_332 context, class_310 client) {
        // Size is read each frame, so the column follows window resizes.
        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();
        class_327 textRenderer = client.field_1772;

        // Items are stacked upwards from the bottom-right corner
        int itemX = width - 20;
        int itemY = height - 20;

        // Armor items (bottom up)
        for (class_1799 stack : client.field_1724.method_31548().field_7548) {
            // Empty stacks are skipped before the cursor moves, so they take no slot.
            if (stack.method_7960()) continue;

            context.method_51427(stack, itemX, itemY);
            context.method_51431(textRenderer, stack, itemX, itemY);

            // Durability text
            if (stack.method_7963()) {
                int maxDamage = stack.method_7936();
                int currentDamage = stack.method_7919();
                int remaining = maxDamage - currentDamage;

                // Color based on remaining durability
                int color;
                // Thresholds compare against doubles: with maxDamage 400, 39 remaining is red
                // (below 40.0), 150 is yellow (below 200.0), and 200 is green.
                if (remaining < maxDamage * 0.1) {
                    color = 0xFF0000; // Red
                } else if (remaining < maxDamage * 0.5) {
                    color = 0xFFFF00; // Yellow
                } else {
                    color = 0x00FF00; // Green
                }

                // Draw remaining durability text
                String durabilityText = String.valueOf(remaining);
                // The text is right-aligned 2 pixels left of the icon, since its x is itemX minus
                // the text width minus 2.
                context.method_51433(textRenderer, durabilityText,
                        itemX - textRenderer.method_1727(durabilityText) - 2,
                        itemY + 4, color, true);
            }

            // Moves the cursor up one 20-pixel slot for the next item.
            itemY -= 20;
        }

        // Main hand (above armor)
        class_1799 mainHand = client.field_1724.method_6047();
        class_1799 offHand = client.field_1724.method_6079();

        if (!mainHand.method_7960()) {
            context.method_51427(mainHand, itemX, itemY);
            context.method_51431(textRenderer, mainHand, itemX, itemY);

            // Durability
            if (mainHand.method_7963()) {
                // This uses the same remaining formula as armor, but the color stays fixed.
                int remaining = mainHand.method_7936() - mainHand.method_7919();
                String text = String.valueOf(remaining);
                int color = 0xFFFFFF;
                context.method_51433(textRenderer, text,
                        itemX - textRenderer.method_1727(text) - 2, itemY + 4, color, true);
            }
            itemY -= 20;
        }

        // Off hand (top)
        if (!offHand.method_7960()) {
            context.method_51427(offHand, itemX, itemY);
            context.method_51431(textRenderer, offHand, itemX, itemY);

            // Durability
            if (offHand.method_7963()) {
                int remaining = offHand.method_7936() - offHand.method_7919();
                String text = String.valueOf(remaining);
                int color = 0xFFFFFF;
                context.method_51433(textRenderer, text,
                        itemX - textRenderer.method_1727(text) - 2, itemY + 4, color, true);
            }
            itemY -= 20;
        }
    }
}
