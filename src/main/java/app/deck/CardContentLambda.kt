package app.deck

import androidx.compose.runtime.Composable

// Файл: CardContentLambda.kt
// Группа: Deck
// Назначение: mode 0 рисует карточку выбора, иначе оверлей выбора.
@Composable
fun RenderContent(
    startPosition: LayoutInfo,
    endPosition: LayoutInfo,
    cardStatus: CardStatus,
    onTap: () -> Unit,
    content: @Composable () -> Unit,
    mode: Int
) {
    // Every mode other than 0 selects the overlay, and both branches get the same arguments.
    if (mode == 0) {
        drawChoiceCard(startPosition, endPosition, cardStatus, onTap, content)
    } else {
        drawChoiceOverlay(startPosition, endPosition, cardStatus, onTap, content)
    }
}
