/*
 * Returns ProMotionWithResultSerializer.INSTANCE on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class MultiFaceSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return ProMotionWithResultSerializer.INSTANCE;
    }
}
