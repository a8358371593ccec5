/*
 * Exposes the shared INSTANCE of FadingEmojiStepSerializer through a serializer() accessor.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class TimerSerializer {

    @NotNull
    public final WritableSerializer serializer() {
        return FadingEmojiStepSerializer.INSTANCE;
    }
}
