package app.serial;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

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
    public final KSerializer serializer() {
        // Reads serializerLazy on every call; the cast throws if it holds anything but a
        // KSerializer.
        return (KSerializer) AnimateTool.serializerLazy.getValue();
    }
}
