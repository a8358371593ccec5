package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class LinkSerializer {

    /**
     * Each call returns the shared ResultsCounterSerializer.instance field.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return ResultsCounterSerializer.instance;
    }
}
