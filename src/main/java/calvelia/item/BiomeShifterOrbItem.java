/*
 * Item that lets each player step through a fixed list of biome ids and then rewrite the biomes
 * around them. Every use branches on side. On the client, a plain right-click advances the
 * player's index and a sneak right-click shows the current choice. On the server, a plain
 * right-click advances its own index in the same way, and a sneak right-click runs a fillbiome
 * command over a square sized by the server's view distance. The index lives in a static map keyed
 * by player object. Client and server player objects differ, so each side keeps its own count.
 */
package calvelia.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class BiomeShifterOrbItem extends class_1792 {
    /**
     * Holds 14 entries. The list order is the cycle order, and index 0 (plains) is the value read
     * when a player has no entry yet.
     */
    private static final List<class_2960> AVAILABLE_BIOMES = new ArrayList<>();
    /**
     * The map is concurrent because client and server code can reach this static map from
     * different threads in one process.
     */
    private static final Map<class_1657, Integer> PLAYER_SELECTIONS = new ConcurrentHashMap<>();

    static {
        // Common biomes users might want to switch to
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "plains"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "forest"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "desert"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "taiga"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "swamp"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "jungle"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "savanna"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "badlands"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "dark_forest"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "birch_forest"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "snowy_taiga"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "mushroom_fields"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "cherry_grove"));
        AVAILABLE_BIOMES.add(class_2960.method_60655("minecraft", "mangrove_swamp"));
    }

    public BiomeShifterOrbItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.field_9236) {
            // Client-side: just handle cycling biomes and show instructions
            if (user.method_5715()) {
                // Sneaking - show current selection
                showCurrentSelection(user);
            } else {
                // Regular right-click - cycle through biomes
                cycleBiome(user);
            }
            // Both sides return the same result, so client and server agree on the outcome of the
            // use.
            return class_1269.field_5812;
        }

        // Server-side: count the same right-clicks as the client, and handle actual biome changes
        if (!user.method_5715()) {
            // Advancing here too keeps the server's index in step with what the client displayed.
            // For example, the first click moves both sides from 0 to 1 (forest).
            cycleBiome(user);
        }
        // The pattern match means the change is applied only when the user is the server-side
        // player type.
        if (user.method_5715() && user instanceof class_3222 serverPlayer) {
            applyBiomeChange(serverPlayer);
        }

        return class_1269.field_5812;
    }

    /**
     * The index is incremented before it is read, so a player's first click selects index 1, not
     * plains. The modulo wraps 13 + 1 = 14 back to 0.
     */
    private void cycleBiome(class_1657 user) {
        int currentIndex = PLAYER_SELECTIONS.getOrDefault(user, 0);
        currentIndex = (currentIndex + 1) % AVAILABLE_BIOMES.size();
        PLAYER_SELECTIONS.put(user, currentIndex);

        class_2960 biomeId = AVAILABLE_BIOMES.get(currentIndex);
        String biomeName = biomeId.method_12832().replace("_", " ");
        // Only the first letter is upper-cased: "mangrove_swamp" becomes "Mangrove swamp".
        biomeName = biomeName.substring(0, 1).toUpperCase() + biomeName.substring(1);

        user.method_7353(class_2561.method_43470("Selected biome: " + biomeName), true);
    }

    private void showCurrentSelection(class_1657 user) {
        int selectedIndex = PLAYER_SELECTIONS.getOrDefault(user, 0);
        // Falls back to 0 if the stored index is not below the list size, so get never goes out of
        // range.
        if (selectedIndex >= AVAILABLE_BIOMES.size()) {
            selectedIndex = 0;
        }

        class_2960 biomeId = AVAILABLE_BIOMES.get(selectedIndex);
        String biomeName = biomeId.method_12832().replace("_", " ");
        biomeName = biomeName.substring(0, 1).toUpperCase() + biomeName.substring(1);

        user.method_7353(class_2561.method_43470("Ready to change biome to: " + biomeName), true);
        // Sent with the flag false, unlike the line above.
        user.method_7353(class_2561.method_43470("Right-click: cycle biomes | Sneak+Right-click: apply to render distance"), false);
    }

    private void applyBiomeChange(class_3222 player) {
        int selectedIndex = PLAYER_SELECTIONS.getOrDefault(player, 0);
        if (selectedIndex >= AVAILABLE_BIOMES.size()) {
            selectedIndex = 0;
        }

        class_2960 biomeId = AVAILABLE_BIOMES.get(selectedIndex);
        class_3218 world = player.method_51469();
        class_2338 playerPos = player.method_24515();

        // Calculate render distance bounds
        int renderDistance = player.method_51469().method_8503().method_3760().method_14568();
        // The full identifier including its namespace, e.g. "minecraft:cherry_grove", is what the
        // command takes as the biome argument.
        String biomeName = biomeId.toString();

        // Calculate region size based on render distance
        int minX = playerPos.method_10263() - (renderDistance * 16);
        int maxX = playerPos.method_10263() + (renderDistance * 16);
        int minZ = playerPos.method_10260() - (renderDistance * 16);
        int maxZ = playerPos.method_10260() + (renderDistance * 16);
        int minY = world.method_31607();
        // The top is a constant 320, while the bottom comes from the world's minimum height.
        int maxY = 320;

        // Build and execute the fillbiome command
        // /fillbiome <minX> <minY> <minZ> <maxX> <maxY> <maxZ> <biome>
        String command = String.format("fillbiome %d %d %d %d %d %d %s",
                minX, minY, minZ, maxX, maxY, maxZ, biomeName);

        try {
            // Execute command using the server's command source, in the player's world
            world.method_8503().method_3734().method_44252(
                    world.method_8503().method_3739().method_9206(4).method_9227(world), command);

            String displayName = biomeId.method_12832().replace("_", " ");
            displayName = displayName.substring(0, 1).toUpperCase() + displayName.substring(1);
            player.method_7353(class_2561.method_43470("Changed biome to " + displayName + " in render distance area!"), false);
        } catch (Exception e) {
            // Any exception from building or running the command is shown to the player as its
            // message text.
            player.method_7353(class_2561.method_43470("Failed to change biome: " + e.getMessage()), false);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always shows the enchantment glint
        return true;
    }
}
