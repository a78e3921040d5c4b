package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

// Stand-in launcher: does the game's and Fabric Loader's part.
public class Main {
    public static void main(String[] args) throws Exception {
        start();
        equip(args);
        render(System.out);
    }

    public static void start() throws Exception {
        String manifest = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first client entrypoint by regex, unlike Fabric Loader, which parses the
        // JSON and runs every listed one.
        Class<?> entrypoint = Class.forName(manifest.replaceAll("(?s).*\"client\": \\[\"([^\"]+).*", "$1"));
        ((ClientModInitializer) entrypoint.getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    public static void equip(String... args) {
        List<class_1799> slots = new ArrayList<>();
        for (String arg : args) {
            String[] part = (arg + ":0:0").split(":");
            if (!arg.equals("spectator")) slots.add(new class_1799(part[0], Integer.parseInt(part[1]), Integer.parseInt(part[2])));
        }
        while (slots.size() < 6) slots.add(new class_1799("air", 0, 0));
        class_746 player = new class_746(List.of(args).contains("spectator"), new class_1661(), slots.get(4), slots.get(5));
        player.method_31548().field_7548.addAll(slots.subList(0, 4));
        class_310.method_1551().field_1724 = player;
    }

    public static void render(java.io.PrintStream out) {
        for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) callback.onHudRender(new class_332(out), 0);
    }
}
