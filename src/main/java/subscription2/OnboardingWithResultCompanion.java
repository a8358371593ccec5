/*
 * Returns the single OnboardingSerializer.INSTANCE object on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class OnboardingWithResultCompanion {
    @NotNull
    public final q8.b_2 serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
