/*
 * Exposes the shared INSTANCE of DeckItemSerializer through a serializer() accessor.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class PlacementSerializer {

    @NotNull
    public final WritableSerializer serializer() {
        return DeckItemSerializer.INSTANCE;
    }
}
