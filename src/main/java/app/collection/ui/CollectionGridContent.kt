package app.collection.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.postcard.event.CollectionUiState
import app.postcard.event.Content
import app.home.event.ActionEvent

class CollectionGridContent(
    private val state: CollectionUiState,
    private val onEvent: (ActionEvent) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Only valid for Content state; CollectionContent calls this from its Content branch only.
        val list = (state as Content).postcards
        // A click forwards the postcard strategy id and its grid position as PostcardClicked.
        lazyGridScope.items(list, contentType = NullLambda) { item ->
            PostcardItem(
                strategy = item,
                onItemClick = { strategy, position ->
                    onEvent(
                        ActionEvent.PostcardClicked(
                            strategy = strategy.id,
                            position = position
                        )
                    )
                }
            )
        }
    }
}
