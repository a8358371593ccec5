/*
 * Supplies the serializer for this type, which is always the shared StylePurchaseInfoSerializer
 * instance.
 */
package app.serialization;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final serial.WritableSerializer serializer() {
        return StylePurchaseInfoSerializer.INSTANCE;
    }
}
