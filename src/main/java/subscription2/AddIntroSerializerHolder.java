/*
 * Returns the single PostcardsSourceSerializer.INSTANCE object on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class AddIntroSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return PostcardsSourceSerializer.INSTANCE;
    }
}
