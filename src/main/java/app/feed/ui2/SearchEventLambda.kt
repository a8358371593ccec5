/*
 * Adapts SearchViewModel to one untyped callback, and the i fixed at construction picks the
 * behaviour. For i of 0 to 2, it forwards a motion, query-change or search-submit event to the
 * view model and returns Unit. For any other i, it maps a Metadata2 into a SearchRecentState. The
 * argument is cast without a check, so a value of the wrong type throws ClassCastException.
 */
package app.feed.ui2

import analytics.FavouriteAction
import analytics.MotionAction
import analytics.MotionEvent2
import analytics.PlayAction
import app.search.state.FavoriteButtonClicked
import app.search.state.Metadata2
import app.search.state.MotionClicked
import app.search.state.PlayClicked
import app.search.state.SearchClick
import app.search.state.SearchQueryChanged
import app.search.state.SearchRecentState
import revive.app.feature.search.vm.SearchViewModel

class SearchEventLambda(private val viewModel: SearchViewModel, private val i: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // i selects the action: 0 motion events, 1 and 2 text input, otherwise the state reducer
        when (i) {
            0 -> {
                val motion2 = obj as MotionEvent2

                // A MotionEvent2 that is none of these three action types sends nothing but still
                // returns Unit.
                if (motion2 is MotionAction) {
                    viewModel.sendEvent(MotionClicked(motion2.motion))
                } else if (motion2 is FavouriteAction) {
                    viewModel.sendEvent(FavoriteButtonClicked(motion2.motion))
                } else if (motion2 is PlayAction) {
                    viewModel.sendEvent(PlayClicked(motion2.motion))
                }
                return Unit
            }
            1 -> {
                // Modes 1 and 2 share invoke2, which checks i again to choose the event.
                invoke2(obj as String)
                return Unit
            }
            2 -> {
                invoke2(obj as String)
                return Unit
            }
        }
        // Any i other than 0, 1 or 2 reaches here. The label becomes the query, and the recent
        // searches are the view model's recent searches.
        val metadata2 = obj as Metadata2

        return SearchRecentState(
            searchQuery = metadata2.label,
            recentSearches = viewModel.recentSearches,
            trendingSearches = metadata2.values,
        )
    }

    /**
     * Only reached with i of 1 or 2. A value of 1 sends SearchQueryChanged, and any other value
     * falls to the else branch and sends SearchClick.
     */
    private fun invoke2(str: String) {
        when (i) {
            1 -> {
                viewModel.sendEvent(SearchQueryChanged(str))
            }
            else -> {
                viewModel.sendEvent(SearchClick(str))
            }
        }
    }
}
