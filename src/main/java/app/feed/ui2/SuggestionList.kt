package app.feed.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import content.ContentItem

@Composable
internal fun SuggestionList(
    items: List<ContentItem>,
    onItemClick: (ContentItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on items: the chips are rebuilt only when a different list arrives. Each one is
    // unsaved and uses the trending content key.
    val suggestions = remember(items) {
        items.map {
            SectionItemModel(
                name = it,
                saved = false,
                contentKey = AnimationDefaults.trendingContentKey)
        }
    }
    // An empty list draws nothing, not even the title.
    if (suggestions.isNotEmpty()) {
        ChipGroup(
            title = stringResource(R.string.suggestions_title),
            expanded = false,
            items = suggestions,
            onItemClick = onItemClick,
            modifier = modifier)
    }
}
