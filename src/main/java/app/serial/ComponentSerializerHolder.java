package app.serial;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

/**
 * Holder for a component serializer.
 * Wraps access to the internally lazy-initialized serializer instance.
 */
public final class ComponentSerializerHolder {

    /**
     * Returns the serializer instance.
     * Delegates to the underlying lazy property.
     */
    @NotNull
    public final WritableSerializer serializer() {
        // Reads serializerLazy on every call; the cast throws if it holds anything but a
        // WritableSerializer.
        return (WritableSerializer) AnimateTool.serializerLazy.getValue();
    }
}
