/*
 * Effect carrying a full flag, with a fixed tag for instances built in code and a second
 * constructor for OnboardingSerializer, the serializer its annotation names.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = OnboardingSerializer::class)
@StabilityInferred(parameters = 0)
class OnboardingWithResult : Effect {
    /**
     * Only this flag takes part in equals and hashCode; value is ignored.
     */
    val full: Boolean

    // Deserialization constructor: both fields (mask 3) must be present.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen1: Int, value: String?, full: Boolean) : super(
        kotlin.run {
            // Bits 0 and 1 of seen1 mark value and full as read; seen1 = 1 gives 1 and 3 = 1, so
            // full is reported missing.
            if (3 != (seen1 and 3)) {
                throwMissingFieldException(seen1, 3, OnboardingSerializer.descriptor)
            }
            // Even with the mask complete, a null value still throws here.
            value!!
        }
    ) {
        this.full = full
    }

    /**
     * Instances built in code always get the "onboarding_with_result" tag.
     */
    constructor(full: Boolean) : super("onboarding_with_result") {
        this.full = full
    }

    override fun toString(): String = "Onboarding(full=$full)"

    override fun hashCode(): Int = full.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingWithResult) {
            return false
        }
        return full == other.full
    }
}
