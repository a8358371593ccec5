package qualavel;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class PayloadSerializers {
    @NotNull
    public final WritableSerializer serializer() {
        // Always returns the shared QualaVelV2ConfigSerializer instance and never builds a
        // new one per call.
        return QualaVelV2ConfigSerializer.INSTANCE;
    }
}
