/*
 * Exposes the shared CheckSerializer through serializer(), returning the same object on every
 * call.
 */
package app.status;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class CheckCompanion {

    @NotNull
    public final WritableSerializer serializer() {
        return CheckSerializer.INSTANCE;
    }

}
