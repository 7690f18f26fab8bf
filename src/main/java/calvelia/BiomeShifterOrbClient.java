/*
 * Client entry point; onInitializeClient is empty, so it adds no client behaviour.
 */
package calvelia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BiomeShifterOrbClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
