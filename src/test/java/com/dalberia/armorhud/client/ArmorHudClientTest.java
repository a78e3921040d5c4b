/*
 * Checks the armor HUD by loading the mod through the stub launcher, equipping a stub player and
 * capturing one frame's draw calls as text. Rows climb by 20 from y 220 at x 407; empty slots take
 * no row, and a spectator or absent player draws nothing.
 */
package com.dalberia.armorhud.client;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class ArmorHudClientTest {
    private static String frame() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.render(new PrintStream(out));
        return out.toString();
    }

    private static String item(String name, int y) { return "item " + name + " 407," + y + "\noverlay " + name + " 407," + y + "\n"; }

    @Test
    public void drawsArmorThenHandsUnlessNoPlayerOrSpectator() throws Exception {
        Main.start();
        String[] player = {"feet:100:50", "air", "chest:100:90", "head:100:91", "sword:100:1", "torch"};
        // Each number ends at x 405: two digits at 6 pixels each start at 393, one digit at 399.
        String armor = item("feet", 220) + "text 50 393,224 00FF00\n" + item("chest", 200) + "text 10 393,204 FFFF00\n"
                + item("head", 180) + "text 9 399,184 FF0000\n";
        Main.equip(player);
        assertEquals(armor + item("sword", 160) + "text 99 393,164 FFFFFF\n" + item("torch", 140), frame());
        player[4] = "air";
        Main.equip(player);
        assertEquals(armor + item("torch", 160), frame());
        Main.equip("spectator", "feet:100:50");
        assertEquals("", frame());
        class_310.method_1551().field_1724 = null;
        assertEquals("", frame());
    }
}
