/*
 * Returns the shared NewContentNotificationSerializer instance, typed as a WritableSerializer.
 */
package app.serializers;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class SingletonSerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return NewContentNotificationSerializer.INSTANCE;
    }
}
