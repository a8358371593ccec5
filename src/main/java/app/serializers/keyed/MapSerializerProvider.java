/*
 * Returns the shared PaywallConfigSerializer instance, typed as WritableSerializer.
 */
package app.serializers.keyed;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class MapSerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return PaywallConfigSerializer.INSTANCE;
    }
}
