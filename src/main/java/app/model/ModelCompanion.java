/*
 * serializer returns the shared OnboardingCollectionParametersSerializer instance, typed as
 * WritableSerializer.
 */
package app.model;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class ModelCompanion {
    @NotNull
    public final WritableSerializer serializer() {
        return OnboardingCollectionParametersSerializer.INSTANCE;
    }
}
