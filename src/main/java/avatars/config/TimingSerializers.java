package avatars.config;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class TimingSerializers {
    @NotNull
    public final WritableSerializer serializer() {
        // Always returns the shared AlletecProcessingTimeSerializer instance rather than a new
        // one.
        return AlletecProcessingTimeSerializer.INSTANCE;
    }
}
