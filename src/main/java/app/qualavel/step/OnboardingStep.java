package app.qualavel.step;

import serial.SerializedWith;

/**
 * The annotation points to OnboardingStepSerializer. (Its companion, SerializerCompanion, repeats
 * the serializer() that the serialization plugin makes and is left out of the build.)
 */
@SerializedWith(with = OnboardingStepSerializer.class)
public interface OnboardingStep {
}
