/*
 * Exposes the shared INSTANCE of MultiselectColumnStepSerializer through a serializer() accessor.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class TokenSerializer {

    @NotNull
    public final WritableSerializer serializer() {
        return MultiselectColumnStepSerializer.INSTANCE;
    }
}
