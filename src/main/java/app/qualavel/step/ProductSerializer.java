package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class ProductSerializer {

    /**
     * Each call returns the shared MultiselectGridSerializer.instance field.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return MultiselectGridSerializer.instance;
    }
}
