/*
 * Returns the single ProMotionSerializer.INSTANCE object on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class WelbebexSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return ProMotionSerializer.INSTANCE;
    }
}
