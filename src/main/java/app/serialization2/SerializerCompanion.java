package app.serialization2;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class SerializerCompanion {
    /**
     * Every call returns the one shared OngoingObmeTiaSerializer instance.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return OngoingObmeTiaSerializer.INSTANCE;
    }
}
