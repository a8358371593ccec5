/*
 * Returns the single DeeplinkSerializer.INSTANCE object on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class HomeSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return DeeplinkSerializer.INSTANCE;
    }
}
