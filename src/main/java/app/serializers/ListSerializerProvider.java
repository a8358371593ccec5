/*
 * Returns the shared QuaroliaContentBannerSerializer instance, typed as a WritableSerializer.
 */
package app.serializers;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class ListSerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return QuaroliaContentBannerSerializer.INSTANCE;
    }
}
