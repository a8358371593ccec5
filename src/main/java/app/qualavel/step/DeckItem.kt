/*
 * One deck card: a title, a background URL and an optional placeholder URL that defaults to null.
 */
package app.qualavel.step

import kotlinx.serialization.Serializable

@Serializable(with = DeckItemSerializer::class)
data class DeckItem(
    val title: String,
    val backgroundUrl: String,
    val placeholderUrl: String? = null,
) {
    companion object
}
