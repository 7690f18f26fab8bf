/*
 * Mixin aimed at class_3222 whose body is empty, so it injects nothing.
 */
package calvelia.mixin;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
}
