package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class MetricSerializer {
    /**
     * Each call returns the shared PickPhotoSerializer.instance field.
     */
    @NotNull
    public final WritableSerializer serializer() {
        return PickPhotoSerializer.instance;
    }
}
