package app.qualavel.step;

import org.jetbrains.annotations.NotNull;
import serial.SerializedWith;

/**
 * The annotation and Companion both point to OnboardingStepSerializer; change them together.
 */
@SerializedWith(with = OnboardingStepSerializer.class)
public interface OnboardingStep {

    @NotNull
    SerializerCompanion Companion = SerializerCompanion.INSTANCE;
}
