package app.billing3

import app.search.state.DisplaySuggestions
import app.search.state.EmptyMetadata
import app.search.state.SearchProgressState
import app.search.state.SearchRecentState
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchStateReducerTest {

    @Test
    fun queryMovesTheStateOnKeepingTheSearchLists() {
        // The empty state takes the loaded lists as the recent-searches home.
        val home = EmptyMetadata.INSTANCE.copyWith(listOf("cat"), listOf("dance"))
        assertEquals(SearchRecentState("", listOf("cat"), listOf("dance")), home)

        val typing = StateUpdateLambda("da", 0)(home)
        assertEquals(DisplaySuggestions("da", listOf("cat"), listOf("dance"), emptyList()), typing)
        // Typing on keeps the suggestions shown so far.
        val shown = (typing as DisplaySuggestions).copy(searchSuggestions = listOf("dance"))
        assertEquals(listOf("dance"), (StateUpdateLambda("dan", 0)(shown) as DisplaySuggestions).searchSuggestions)

        val progress = StateUpdateLambda("dance", 2)(shown)
        assertEquals(SearchProgressState("dance", listOf("cat"), listOf("dance")), progress)
        // New lists replace the old ones in the same kind of state.
        assertEquals(SearchProgressState("dance", listOf("dance", "cat"), emptyList()), progress.copyWith(listOf("dance", "cat"), emptyList()))
        assertEquals(SearchRecentState("", listOf("cat"), listOf("dance")), StateUpdateLambda("", 1)(progress))
    }
}
