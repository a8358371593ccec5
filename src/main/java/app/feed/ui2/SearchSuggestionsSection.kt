/*
 * Lists suggested query strings under a sticky group header in a lazy column padded 72 dp from the
 * top; tapping a row reports its query string to onSuggestionSelected.
 */
package app.feed.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchSuggestions(
    queries: List<String>,
    onSuggestionSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 72.dp)
    ) {
        // The two null arguments leave the header without a key or content type.
        stickyHeader(null, null) {
            with(StickyHeaderContent) { render() }
        }
        // No key is given, so rows are keyed by their position in queries.
        items(items = queries) { query ->
            Box(modifier = Modifier.padding(16.dp)) {
                SuggestionItem(text = query) {
                    onSuggestionSelected(query)
                }
            }
        }
    }
}
