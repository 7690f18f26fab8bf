/*
 * Plays the host for the mod: it runs the entrypoints named in fabric.mod.json, finds the
 * registered item and then simulates clicks. start must come first, because the registry lookup
 * and the tab's listeners see only what the entrypoints have added. serverPlayer builds a server
 * with view distance 2 and world bottom -64, with the player at 100, 70, -40. click uses the item
 * once on a client world and once on that player's server world.
 */
package calvelia;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Does the host's part: starts the mod as Fabric Loader does, then plays one player's clicks.
 */
public class OrbExample {
    public static void main(String[] args) throws Exception {
        class_1792 orb = start();
        System.out.println("Orb in Tools & Utilities tab: " + toolsTab().contains(orb));
        class_1657 clientPlayer = new class_1657();
        class_2170 commands = new class_2170();
        class_3222 serverPlayer = serverPlayer(commands);
        click(orb, clientPlayer, serverPlayer, false);
        click(orb, clientPlayer, serverPlayer, false);
        click(orb, clientPlayer, serverPlayer, true);
        System.out.println("Client player got: " + clientPlayer.messages + "\nServer player got: "
                + serverPlayer.messages + "\nServer ran: " + commands.commands + "\nGlint: " + orb.method_7886(new class_1799()));
    }

    /**
     * Runs the main and then the client entrypoints of fabric.mod.json and returns the orb.
     */
    static class_1792 start() throws Exception {
        // A missing fabric.mod.json gives a null stream, which the reader rejects with a
        // NullPointerException.
        JsonObject mod = JsonParser.parseReader(
                new InputStreamReader(OrbExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Main entrypoints run before client ones, as in Fabric Loader. Each class needs a public
        // no-argument constructor.
        for (var main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // The item is looked up with the mod's id as namespace and calvelia as path. A missing
        // entry yields null.
        return class_7923.field_41178.method_10223(class_2960.method_60655(mod.get("id").getAsString(), "calvelia"));
    }

    static List<class_1792> toolsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The event is never fired by the library code here, so its listeners are run by hand on a
        // new entries list. Repeated calls therefore don't pile up items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(l -> l.modifyEntries(entries));
        return entries.items;
    }

    static class_3222 serverPlayer(class_2170 commands) {
        MinecraftServer server = new MinecraftServer(new class_3324(2), commands);
        return new class_3222(new class_3218(server, -64), new class_2338(100, 70, -40));
    }

    /**
     * One use of the orb, first on the client with its player, then on the server with its own.
     */
    static void click(class_1792 orb, class_1657 clientPlayer, class_3222 serverPlayer, boolean sneak) {
        clientPlayer.sneaking = sneak;
        // The client side gets a world flagged as client and the server side gets the player's
        // server world, so one click covers both sides.
        orb.method_7836(new class_1937(true), clientPlayer, class_1268.field_5808);
        serverPlayer.sneaking = sneak;
        orb.method_7836(serverPlayer.method_51469(), serverPlayer, class_1268.field_5808);
    }
}
