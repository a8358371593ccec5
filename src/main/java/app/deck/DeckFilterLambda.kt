package app.deck

// Файл: DeckFilterLambda.kt
// Группа: Deck
// Назначение: выборки карточек колоды по статусу и возврат карточки в колоду.

class DeckFilterLambda(private val mode: Int, private val state: DeckLayoutState) : () -> Any {
    /**
     * Mode 0 changes the list and returns Unit. Other modes return a new filtered list, and every
     * mode above 3 or below 0 returns passed cards.
     */
    override fun invoke(): Any {
        val items = state.deckItems
        when (mode) {
            0 -> {
                // Первая карточка вне колоды запускает анимацию возврата в колоду.
                val idx = items.indexOfFirst { it.status != CardStatus.InDeck }
                // With every card in the deck, the list stays unchanged.
                if (idx >= 0)
                    items[idx] = items[idx].copy(animationStatus = Progress(CardStatus.InDeck))
                return Unit
            }
            // Cards still animating, whatever their status.
            1 -> return items.filter { it.animationStatus != IdleState.instance }
            2 -> return items.filter {
                it.animationStatus == IdleState.instance && it.status == CardStatus.Liked
            }
            3 -> return items.filter {
                it.animationStatus == IdleState.instance && it.status == CardStatus.InDeck
            }
            else -> return items.filter {
                it.animationStatus == IdleState.instance && it.status == CardStatus.Passed
            }
        }
    }
}
