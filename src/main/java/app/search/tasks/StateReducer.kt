/*
 * Kind 0 turns a Metadata2 state into a recent-searches state, keeping its label as the query and
 * its values as the trending list, with recent searches emptied. Any other kind only checks that
 * the input is a Boolean, throwing if not, and returns Unit.
 */
package app.search.tasks

import app.search.state.Metadata2
import app.search.state.SearchRecentState

internal class StateReducer(private val kind: Int) : Function1<Any?, Any?> {
    companion object {
        val resetState = StateReducer(0)
        val ignoreResult = StateReducer(1)
    }
    override fun invoke(p0: Any?): Any? =
        when (kind) {
            0 -> {
                val metadata = p0 as Metadata2
                SearchRecentState(
                    searchQuery = metadata.label,
                    recentSearches = emptyList(),
                    trendingSearches = metadata.values
                )
            }
            else -> {
                p0 as Boolean
                Unit
            }
        }
}
