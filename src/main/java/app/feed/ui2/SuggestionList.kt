package app.feed.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import revive.app.R
import tags.ContentItem

@Composable
internal fun SuggestionList(
    items: List<ContentItem>,
    onItemClick: (ContentItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on items: the chips are rebuilt only when a different list arrives. None can be
    // deleted; each shows its tag.
    val suggestions = remember(items) {
        items.map { SectionItemModel(data = it, isDeleteVisible = false, getText = { (it as ContentItem).tag }) }
    }
    // An empty list draws nothing, not even the title.
    if (suggestions.isNotEmpty()) {
        ChipGroup(
            title = stringResource(R.string.suggestions_title),
            showMore = false,
            items = suggestions,
            onItemClick = { onItemClick(it.data as ContentItem) },
            modifier = modifier)
    }
}
