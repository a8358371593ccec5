/*
 * Holds a results step made of three integers (max_number, min_number, target_percentage), a
 * title, a label sent under the name description, and a list of item strings. The companion keeps
 * the serializer table and rebuilds the step from decoded values, but only when all six were read.
 * The integers arrive as non-null Int values, so only the seen mask shows whether they were
 * present.
 */
package app.qualavel.step

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Counter-style results step with a number range, a target percentage,
 * a title, a counter label and a list of items.
 */
@Serializable(with = ResultsCounterSerializer::class)
data class ResultsCounter(
    @SerialName("max_number") val maxNumber: Int,
    @SerialName("min_number") val minNumber: Int,
    @SerialName("target_percentage") val targetPercentage: Int,
    val title: String,
    @SerialName("description") val counterLabel: String,
    val items: List<String>,
) : OnboardingStep {
    companion object {
        /**
         * Element-indexed serializer table. Only position 5, the items list, needs an entry.
         */
        val serializers: Array<KSerializer<List<String>>?> =
            arrayOf(null, null, null, null, null, ListSerializer(String.serializer()))

        /** Builds the step from decoded elements; every element is required. */
        @OptIn(InternalSerializationApi::class)
        internal fun create(
            seen: Int,
            maxNumber: Int,
            minNumber: Int,
            targetPercentage: Int,
            title: String?,
            counterLabel: String?,
            items: List<String>?,
        ): ResultsCounter {
            // Six bits, one per element, give 63 when all are present. For example, if only items
            // is absent, seen is 31, and 31 and 63 is 31, so the missing-field exception names
            // items.
            if ((seen and 0x3f) != 63) {
                throwMissingFieldException(seen, 63, ResultsCounterSerializer.descriptor)
            }
            // The integers pass through unchecked. No ordering between minNumber and maxNumber and
            // no range on targetPercentage is enforced here.
            return ResultsCounter(
                maxNumber = maxNumber,
                minNumber = minNumber,
                targetPercentage = targetPercentage,
                title = title!!,
                counterLabel = counterLabel!!,
                items = items!!,
            )
        }
    }
}
