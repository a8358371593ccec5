/*
 * Singleton holder with no state of its own, whose serializer() returns the shared INSTANCE of
 * OnboardingStepSerializer on every call.
 */
package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class SerializerCompanion {

    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    @NotNull
    public final WritableSerializer serializer() {
        return OnboardingStepSerializer.INSTANCE;
    }
}
