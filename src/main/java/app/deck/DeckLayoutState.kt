/*
 * Holds the deck's text, callbacks and cards. deckItems is a snapshot list filled from items once
 * per construction, so removing cards from it leaves items unchanged.
 */
package app.deck

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class DeckLayoutState(
    val items: List<DeckCardState>,
    val title: String,
    val likeButtonText: String,
    val passButtonText: String,
    val onLike: () -> Unit,
    val onPass: () -> Unit,
) {
    val deckItems: SnapshotStateList<DeckCardState> = mutableStateListOf<DeckCardState>().apply { addAll(items) }
}
