/*
 * Turns a previous Metadata2 into a new search state that carries value and the previous keys and
 * values; kind picks the state class.
 */
package app.billing3

import app.search.state.DisplaySuggestions
import app.search.state.Metadata2
import app.search.state.SearchProgressState
import app.search.state.SearchRecentState

class StateUpdateLambda(private val value: String, private val kind: Int) : (Metadata2) -> Metadata2 {
    /**
     * Other kinds copy an existing DisplaySuggestions with only searchQuery changed, or else build
     * a new one with an empty list.
     */
    override fun invoke(previous: Metadata2): Metadata2 = when (kind) {
        1 -> SearchRecentState(value, previous.getKeys(), previous.getValues())
        2 -> SearchProgressState(value, previous.getKeys(), previous.getValues())
        3 -> SearchRecentState(value, previous.getKeys(), previous.getValues())
        else -> (previous as? DisplaySuggestions)
            ?.copy(searchQuery = value)
            ?: DisplaySuggestions(value, previous.getKeys(), previous.getValues(), emptyList())
    }
}
