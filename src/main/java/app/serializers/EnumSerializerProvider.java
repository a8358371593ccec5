/*
 * Returns the shared HomeScreenBannerSerializer instance, typed as WritableSerializer.
 */
package app.serializers;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class EnumSerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return HomeScreenBannerSerializer.INSTANCE;
    }
}
