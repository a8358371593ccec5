package app.deck

import androidx.compose.runtime.State

// Файл: EmptyDeckEffect.kt
// Группа: Deck
// Назначение: реакция на пустую колоду.

suspend fun EmptyDeckEffect(onDeckEmpty: () -> Unit, deckItems: State<List<DeckCardState>>, passedItems: State<List<DeckCardState>>) {
    // Fires only when both lists are empty.
    if (deckItems.value.isEmpty() && passedItems.value.isEmpty()) {
        onDeckEmpty()
    }
}
