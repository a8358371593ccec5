/*
 * Exposes the shared INSTANCE of DeckStepSerializer through a serializer() accessor.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class ImageSerializer {

    @NotNull
    public final WritableSerializer serializer() {
        return DeckStepSerializer.INSTANCE;
    }
}
