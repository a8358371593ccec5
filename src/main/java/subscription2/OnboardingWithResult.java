package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@q8.g
@StabilityInferred
public final class OnboardingWithResult extends Effect {
    @NotNull
    public static final OnboardingWithResultCompanion Companion = new OnboardingWithResultCompanion();
    /**
     * Only this flag takes part in equals and hashCode; name is ignored.
     */
    public final boolean full;

    // Deserialization constructor: both fields (mask 3) must be present.
    public OnboardingWithResult(int seen1, String name, boolean full) {
        super(name);
        if (3 == (seen1 & 3)) {
            this.full = full;
        } else {
            l8.a_2.B(seen1, 3, OnboardingSerializer.descriptor);
            // Reached only if the call above returns. Throwing keeps the object from being built
            // with full unassigned.
            throw null;
        }
    }

    /**
     * Always tags the effect "onboarding_with_result", whatever full is.
     */
    public OnboardingWithResult(boolean full) {
        super("onboarding_with_result", 0);
        this.full = full;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("Onboarding(full="), this.full, ")");
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.full);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingWithResult)) {
            return false;
        }
        return this.full == ((OnboardingWithResult) other).full;
    }
}
