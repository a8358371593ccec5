/*
 * Finishes a card's animation, making its status the animation's target and setting the animation
 * back to idle.
 */
package app.deck

// Файл: CardResetLambda.kt
// Группа: Deck
// Назначение: завершение анимации карточки.
class CardResetLambda(
    private val deckState: DeckLayoutState,
    private val item: DeckCardState
) : () -> Unit {
    override fun invoke() {
        val index = deckState.deckItems.indexOf(item)
        // Casts animationStatus to Progress, so the card must have an animation running.
        deckState.deckItems[index] =
            item.copy(
                status = (item.animationStatus as Progress).targetState,
                animationStatus = IdleState.instance
            )
    }
}
