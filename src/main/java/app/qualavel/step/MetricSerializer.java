package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class MetricSerializer {
    /**
     * Each call returns the same PickPhotoSerializer.INSTANCE reference.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return PickPhotoSerializer.INSTANCE;
    }
}
