/*
 * Returns the value held in Feature.lazySerializer, cast to WritableSerializer; a value of another
 * type throws ClassCastException.
 */
package app.serializers;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class LazySerializerProvider {
    @NotNull
    public final WritableSerializer serializer() {
        return (WritableSerializer) Feature.lazySerializer.getValue();
    }
}
