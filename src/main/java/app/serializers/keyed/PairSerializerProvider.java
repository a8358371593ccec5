/*
 * Returns the shared InAppProductSerializer instance, typed as WritableSerializer.
 */
package app.serializers.keyed;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class PairSerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return InAppProductSerializer.INSTANCE;
    }
}
