/*
 * Holds a grid multi-select step with a title, a button label serialized as button_title, and a
 * list of item strings. Its companion supplies the serializer table by element index. It also
 * turns decoded values into a step, after a three-bit presence mask confirms that no element was
 * skipped.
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
 * Multi-select step laid out as a grid.
 *
 * Same data shape as [MultiselectColumn].
 */
@Serializable(with = MultiselectGridSerializer::class)
data class MultiselectGrid(
    val title: String,
    @SerialName("button_title") val buttonText: String,
    val items: List<String>,
) : OnboardingStep {
    companion object {
        /**
         * Position 2 carries the list serializer. Positions 0 and 1 are String elements handled
         * directly by the serializer, so they stay null.
         */
        val serializers: Array<KSerializer<List<String>>?> =
            arrayOf(null, null, ListSerializer(String.serializer()))

        /** Builds the step from decoded elements; every element is required. */
        @OptIn(InternalSerializationApi::class)
        internal fun create(seen: Int, title: String?, buttonText: String?, items: List<String>?): MultiselectGrid {
            // Each element owns one bit: 1 title, 2 button_title, 4 items. If only items was read,
            // seen is 4, and 4 and 7 gives 4, so title and button_title are reported missing.
            if ((seen and 7) != 7) {
                throwMissingFieldException(seen, 7, MultiselectGridSerializer.descriptor)
            }
            // Once all three bits are set, each nullable argument was filled by a decode call, so
            // the assertions do not throw.
            return MultiselectGrid(
                title = title!!,
                buttonText = buttonText!!,
                items = items!!,
            )
        }
    }
}
