package app.deck

// Файл: DeckCardState.kt
// Группа: Deck
// Назначение: состояние карточки колоды.

data class DeckCardState(
    val id: String,
    val text: String,
    val backgroundUrl: String,
    val placeholderUrl: String,
    val status: CardStatus,
    val animationStatus: AnimationStatus
)
