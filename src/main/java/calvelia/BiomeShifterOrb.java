/*
 * Registers one item at mod start-up, puts it in a creative tab and logs usage text. onInitialize
 * builds an identifier under MOD_ID and a registry key from it, then passes that key, a factory
 * and a settings chain to registerItem. registerItem stamps the key onto the settings, builds the
 * item through the factory and returns the registered instance. The result is kept in a static
 * field, which the creative tab callback reads later.
 */
package calvelia;

import calvelia.item.BiomeShifterOrbItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiomeShifterOrb implements ModInitializer {
    /**
     * Used both as the logger name and as the namespace of the item identifier.
     */
    public static final String MOD_ID = "biome-shifter-orb-ni2ujqys";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it, so nothing should read it before initialization has run.
     */
    public static class_1792 BIOME_SHIFTER_ORB_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Biome Shifter Orb Mod!");

        // Register the biome shifter orb item
        class_2960 biomeShifterOrbId = class_2960.method_60655(MOD_ID, "calvelia");
        // The same key goes into the settings and into the registration call, so the item's id and
        // its registry entry match.
        class_5321<class_1792> biomeShifterOrbKey = class_5321.method_29179(class_7924.field_41197, biomeShifterOrbId);

        BIOME_SHIFTER_ORB_ITEM = registerItem(biomeShifterOrbKey,
            (settings) -> new BiomeShifterOrbItem(settings.method_7889(1).method_7895(0)),
            new class_1792.class_1793().method_63686(biomeShifterOrbKey).method_7889(1).method_7895(0));

        // Add to tools and utilities creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // The lambda reads the static field when the event fires, which is after the
            // assignment above.
            entries.method_45421(BIOME_SHIFTER_ORB_ITEM);
        });

        LOGGER.info("Biome Shifter Orb registered successfully!");
        LOGGER.info("Usage: Hold the orb and right-click to cycle biomes, sneak+right-click to apply to render distance");
    }

    /**
     * The key is applied to the settings before the factory runs, so the item is constructed
     * already carrying its id. The generic T lets callers get back the concrete subclass without a
     * cast.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
