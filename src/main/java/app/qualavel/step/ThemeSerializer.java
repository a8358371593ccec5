package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class ThemeSerializer {

    /**
     * Each call returns the same QualaVelConfigSerializer.INSTANCE reference.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return QualaVelConfigSerializer.INSTANCE;
    }
}
