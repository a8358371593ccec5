/*
 * Draws one deck card, lets its player run only while the card is active, and reports the card's
 * placement into the shared container map.
 */
package app.deck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.media3.exoplayer.ExoPlayer
import app.permissions.ui.UiLambda

// Файл: CardRenderLambda.kt
// Группа: Deck
// Назначение: отрисовка карточки с отслеживанием её позиции.
@Composable
fun CardRender(
    cardState: DeckCardState,
    isActive: Boolean,
    player: ExoPlayer,
    containerCoordinates: MutableState<Map<Any?, LayoutInfo>>
) {
    // Keyed on cardState, so recompositions with the same state reuse the callback and a changed
    // state builds a new one.
    val setCoordinatesLambda = remember(cardState) {
        UiLambda(25, containerCoordinates, cardState)
    }

    DeckCard(
        playWhenReady = isActive,
        exoPlayer = player,
        state = cardState,
        modifier = Modifier.onGloballyPositioned(setCoordinatesLambda::onPositioned)
    )
}
