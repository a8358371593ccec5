/*
 * Returns the single AvatarsSerializer.INSTANCE object on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class ZombieEffectSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return AvatarsSerializer.INSTANCE;
    }
}
