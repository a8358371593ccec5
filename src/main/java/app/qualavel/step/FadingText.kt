/*
 * A step holding a list of strings. The only slot of serializers is the list serializer that
 * FadingTextStepSerializer reads with !! and an unchecked cast.
 */
package app.qualavel.step

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = FadingTextStepSerializer::class)
internal data class FadingText(
    val items: List<String>,
) : OnboardingStep {
    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(
            ListSerializer(String.serializer()),
        )
    }
}
