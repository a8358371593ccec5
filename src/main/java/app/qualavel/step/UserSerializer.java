/*
 * Exposes the shared INSTANCE of FadingTextStepSerializer through a serializer() accessor.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class UserSerializer {

    @NotNull
    public final WritableSerializer serializer() {
        return FadingTextStepSerializer.INSTANCE;
    }
}
