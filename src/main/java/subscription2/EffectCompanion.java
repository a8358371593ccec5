/*
 * Reads Effect.serializerDelegate via getValue, then casts the result to q8.b_2.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class EffectCompanion {
    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) Effect.serializerDelegate.getValue();
    }
}
