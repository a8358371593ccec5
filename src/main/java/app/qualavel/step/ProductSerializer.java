package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class ProductSerializer {

    /**
     * Each call returns the same MultiselectGridSerializer.INSTANCE reference.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return MultiselectGridSerializer.INSTANCE;
    }
}
