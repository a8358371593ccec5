package app.feed.ui2

import revive.app.feature.search.vm.SearchViewModel
import app.search.state.Key

// Forwards every search event to the view model's sendEvent.
class SearchEventAdapter(
    private val model: SearchViewModel,
    val variant: Int,
) : (Key) -> Unit {
    /**
     * Each key goes to sendEvent as is, on every call.
     */
    override fun invoke(key: Key) {
        model.sendEvent(key)
    }
}
