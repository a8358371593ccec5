/*
 * Emits the collection grid's items as a function over LazyGridScope, with one PostcardCard for
 * each postcard of a Content state.
 */
package app.collection.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.postcard.event.CollectionUiState
import app.postcard.event.Content
import app.home.postcard.PostcardCard
import app.postcard.event.OnPostcardStyleClicked
import app.postcard.event.PostcardEvent

class CollectionGridContent(
    private val state: CollectionUiState,
    private val onEvent: (PostcardEvent) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // The cast throws ClassCastException for any state but Content. CollectionContent builds
        // this only in its Content branch.
        val list = (state as Content).postcards
        // A click sends the tapped postcard style to the view model.
        lazyGridScope.items(list, contentType = NullLambda) { item ->
            PostcardCard(postcardStyle = item, onClick = { onEvent(OnPostcardStyleClicked(it)) })
        }
    }
}
