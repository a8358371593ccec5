/*
 * Chooses how to decode each onboarding step by reading the type string of the JSON object first.
 * Seven type names map to step serializers, and the whole element is then decoded with the chosen
 * one. A missing type key or an unlisted name throws IllegalArgumentException. This serializer
 * works only with a JSON decoder.
 */
package app.qualavel.step

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object OnboardingStepSerializer : JsonContentPolymorphicSerializer<OnboardingStep>(OnboardingStep::class) {
    // Picks the step serializer from the "type" field of the JSON object.
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<OnboardingStep> =
        when (element.jsonObject["type"]?.let { it.jsonPrimitive.content }) {
            "pick_photo" -> PickPhoto.serializer()
            "multiselect_grid" -> MultiselectGrid.serializer()
            "fading_text" -> FadingText.serializer()
            "deck" -> Deck.serializer()
            "multiselect_column" -> MultiselectColumn.serializer()
            "fading_emoji" -> FadingEmoji.serializer()
            "available_results_counter" -> ResultsCounter.serializer()
            else -> throw IllegalArgumentException("Unknown type")
        }
}
