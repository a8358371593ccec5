package app.serial.extra;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

/**
 * Holder providing access to the generated serializer instance
 */
public final class SerializerHolder {
    @NotNull
    public final WritableSerializer serializer() {
        // Returns LocalPushModel_Serializer.INSTANCE directly, with no lazy holder.
        return LocalPushModel_Serializer.INSTANCE;
    }
}
