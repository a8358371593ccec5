package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class LinkSerializer {

    /**
     * Each call returns the same ResultsCounterSerializer.INSTANCE reference.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return ResultsCounterSerializer.INSTANCE;
    }
}
