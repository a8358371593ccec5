package app.counter;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class CenterCompanion {
    @NotNull
    public final WritableSerializer serializer() {
        // Returns the shared CounterPositionSerializer instance, which is the serializer used for
        // Center.
        return CounterPositionSerializer.instance;
    }
}
