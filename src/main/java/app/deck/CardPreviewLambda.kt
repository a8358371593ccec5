package app.deck

import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer

// Файл: CardPreviewLambda.kt
// Группа: Deck
// Назначение: неактивный видеоплеер карточки.
@Composable
fun RenderContent(player: ExoPlayer, item: DeckCardState) {
    // Always inactive, and no modifier tracks this player's position.
    DeckCard(false, player, item)
}
