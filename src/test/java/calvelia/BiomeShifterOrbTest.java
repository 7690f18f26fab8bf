/*
 * Drives the orb through OrbExample: the item is started once for all tests, then each test clicks
 * it with new players. The tests check the text those players receive and the commands the server
 * records. Each click runs on the client and then on the server. Selection feedback is read from
 * the client player's messages, and what the server did from the server player's messages or the
 * command list.
 */
package calvelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import calvelia.item.BiomeShifterOrbItem;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeShifterOrbTest {
    private static class_1792 orb;

    @BeforeAll
    static void start() throws Exception {
        orb = OrbExample.start();
    }

    @Test
    void startRegistersTheOrbInTheToolsTab() {
        assertInstanceOf(BiomeShifterOrbItem.class, orb);
        assertTrue(OrbExample.toolsTab().contains(orb));
    }

    @Test
    void rightClickCyclesAndWraps() {
        class_1657 player = new class_1657();
        for (int i = 0; i < 14; i++) {
            // A null command manager serves here because no click sneaks.
            OrbExample.click(orb, player, OrbExample.serverPlayer(null), false);
        }
        assertEquals("[action bar] Selected biome: Forest", player.messages.get(0));
        assertEquals("[action bar] Selected biome: Dark forest", player.messages.get(7));
        assertEquals("[action bar] Selected biome: Plains", player.messages.get(13));
    }

    @Test
    void sneakOnTheClientShowsTheChoice() {
        class_1657 player = new class_1657();
        OrbExample.click(orb, player, OrbExample.serverPlayer(new class_2170()), true);
        assertEquals(List.of("[action bar] Ready to change biome to: Plains",
                "[chat] Right-click: cycle biomes | Sneak+Right-click: apply to render distance"), player.messages);
    }

    @Test
    void sneakOnTheServerFillsTheRenderDistanceWithTheChoice() {
        class_1657 player = new class_1657();
        class_2170 commands = new class_2170();
        class_3222 serverPlayer = OrbExample.serverPlayer(commands);
        OrbExample.click(orb, player, serverPlayer, false);
        OrbExample.click(orb, player, serverPlayer, false);
        OrbExample.click(orb, player, serverPlayer, true);
        // The expected box takes x 100 and z -40 from the server player's position, each plus or
        // minus 32, which is view distance 2 times 16. Y runs from the world's bottom of -64.
        // Level 4 differs from the server source's level 0, so the source's level must have been
        // raised before the command ran.
        assertEquals(List.of("fillbiome 68 -64 -72 132 320 -8 minecraft:desert (level 4)"), commands.commands);
        assertSame(serverPlayer.method_51469(), commands.world);
        // Index 2 comes after the two messages from the plain clicks.
        assertEquals("[chat] Changed biome to Desert in render distance area!", serverPlayer.messages.get(2));
    }

    @Test
    void aFailingCommandIsReported() {
        // Throwing from the command manager makes the command fail, and the exception's message
        // must appear in the chat report.
        class_3222 serverPlayer = OrbExample.serverPlayer(new class_2170() {
            @Override
            public void method_44252(class_2168 source, String command) {
                throw new IllegalStateException("no such biome");
            }
        });
        OrbExample.click(orb, new class_1657(), serverPlayer, true);
        assertEquals(List.of("[chat] Failed to change biome: no such biome"), serverPlayer.messages);
    }
}
