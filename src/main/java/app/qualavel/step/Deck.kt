/*
 * Holds a deck step with a title, the texts of two buttons and a list of cards. DeckStepSerializer
 * reads and writes it, and takes its list serializer from slot 3 of serializers.
 */
package app.qualavel.step

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = DeckStepSerializer::class)
data class Deck(
    val title: String,
    val likeButtonText: String,
    val passButtonText: String,
    val items: List<DeckItem>,
) : OnboardingStep {
    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(DeckItemSerializer),
        )
    }
}
