/*
 * Acts on the top card, the last one still InDeck: like == 0 passes it, any other value likes it,
 * notifying the deck state first.
 */
package app.deck

// Файл: TopCardActionRef.kt
// Группа: Deck
// Назначение: top card action ref.

class TopCardActionRef(private val like: Int, private val state: DeckLayoutState) : () -> Unit {
    override fun invoke() {
        val items = state.deckItems
        // With no InDeck card left the call does nothing.
        val topCard = items.lastOrNull { it.status == CardStatus.InDeck } ?: return
        if (like == 0) {
            state.onPass()
            val index = items.indexOf(topCard)
            // The status and the animation target both become Passed, so the card leaves the deck
            // while animating.
            items[index] = topCard.copy(
                status = CardStatus.Passed,
                animationStatus = Progress(CardStatus.Passed)
            )
        } else {
            state.onLike()
            val index = items.indexOf(topCard)
            items[index] = topCard.copy(
                status = CardStatus.Liked,
                animationStatus = Progress(CardStatus.Liked)
            )
        }
    }
}
