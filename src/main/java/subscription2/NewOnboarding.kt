/*
 * Defines an onboarding Effect that carries counter display settings and a target percentage. It
 * is built either directly with a fixed Effect value or by NewOnboardingSerializer after decoding.
 * The constructor the serializer uses checks a bitmask of read elements before any field is set.
 * The companion's serializers array supplies the sealed CounterPosition serializer that both
 * decoding and encoding use at element index 4. Equality, hashing and toString cover the five own
 * fields.
 */
@file:OptIn(InternalSerializationApi::class)

package subscription2

import app.counter.Center
import app.counter.CounterPosition
import app.counter.Top
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NewOnboardingSerializer::class)
class NewOnboarding : Effect {
    val counterValue: Int
    val counterDescription: String
    val counterTitle: String
    val initialCounterPosition: CounterPosition
    val targetPercentage: Int

    // Used by NewOnboardingSerializer; all six elements must have been read
    internal constructor(
        seen: Int,
        value: String?,
        counterValue: Int,
        counterDescription: String?,
        counterTitle: String?,
        initialCounterPosition: CounterPosition?,
        targetPercentage: Int,
    ) : super(
        kotlin.run {
            // 63 has bits 1, 2, 4, 8, 16 and 32 set, one per element; for example seen = 59 lacks
            // bit 4 (counterDescription), so 59 and 63 = 59 and the missing-field exception is
            // thrown.
            if (63 != (seen and 63)) {
                throwMissingFieldException(seen, 63, NewOnboardingSerializer.descriptor)
            }
            // Runs inside the super argument, so the check happens before the Effect base is
            // built.
            value!!
        }
    ) {
        this.counterValue = counterValue
        this.counterDescription = counterDescription!!
        this.counterTitle = counterTitle!!
        this.initialCounterPosition = initialCounterPosition!!
        this.targetPercentage = targetPercentage
    }

    constructor(
        counterValue: Int,
        counterDescription: String,
        counterTitle: String,
        initialCounterPosition: CounterPosition,
        targetPercentage: Int,
    ) : super("onboarding") {
        this.counterValue = counterValue
        this.counterDescription = counterDescription
        this.counterTitle = counterTitle
        this.initialCounterPosition = initialCounterPosition
        this.targetPercentage = targetPercentage
    }

    /**
     * Compares only the five own fields; the Effect value passed to super is not part of the
     * check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewOnboarding) {
            return false
        }
        if (counterValue != other.counterValue) {
            return false
        }
        if (counterDescription != other.counterDescription) {
            return false
        }
        if (counterTitle != other.counterTitle) {
            return false
        }
        if (initialCounterPosition != other.initialCounterPosition) {
            return false
        }
        return targetPercentage == other.targetPercentage
    }

    /**
     * Combines the same five fields as equals with the usual multiply-by-31 scheme, so equal
     * objects hash equally.
     */
    override fun hashCode(): Int {
        var result = counterValue.hashCode()
        result = result * 31 + counterDescription.hashCode()
        result = result * 31 + counterTitle.hashCode()
        result = result * 31 + initialCounterPosition.hashCode()
        return result * 31 + targetPercentage.hashCode()
    }

    override fun toString(): String =
        "NewOnboarding(counterValue=" + counterValue +
            ", counterDescription=" + counterDescription +
            ", counterTitle=" + counterTitle +
            ", initialCounterPosition=" + initialCounterPosition +
            ", targetPercentage=" + targetPercentage + ")"

    companion object {
        // Serializers of the elements that need one of their own, by element index
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            SealedClassSerializer(
                "revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition",
                CounterPosition::class,
                arrayOf(Center::class, Top::class),
                arrayOf(Center.serializer(), Top.serializer()),
            ),
            null,
        )
    }
}
