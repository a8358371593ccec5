/*
 * Holds a column multi-select step made of a title, a button label sent under the name
 * button_title, and a list of item strings. The companion keeps the element-indexed serializer
 * table that the serializer reads. It also rebuilds the step from decoded values, but only when
 * the seen mask shows that all three were read.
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
 * Multi-select step laid out as a column.
 *
 * Same data shape as [MultiselectGrid].
 */
@Serializable(with = MultiselectColumnStepSerializer::class)
data class MultiselectColumn(
    val title: String,
    @SerialName("button_title") val buttonText: String,
    val items: List<String>,
) : OnboardingStep {
    companion object {
        /**
         * Indexed by element position. Only index 2, the items list, needs its own serializer, so
         * the two String slots hold null.
         */
        val serializers: Array<KSerializer<List<String>>?> =
            arrayOf(null, null, ListSerializer(String.serializer()))

        /** Builds the step from decoded elements; every element is required. */
        @OptIn(InternalSerializationApi::class)
        internal fun create(seen: Int, title: String?, buttonText: String?, items: List<String>?): MultiselectColumn {
            // Bits 1, 2 and 4 mark title, button_title and items. For example, seen = 5 (title and
            // items only) masked with 7 gives 5, not 7, so the missing button_title is reported.
            if ((seen and 7) != 7) {
                throwMissingFieldException(seen, 7, MultiselectColumnStepSerializer.descriptor)
            }
            // Input that passed the mask check had every argument assigned by the serializer, so
            // the non-null assertions hold.
            return MultiselectColumn(
                title = title!!,
                buttonText = buttonText!!,
                items = items!!,
            )
        }
    }
}
