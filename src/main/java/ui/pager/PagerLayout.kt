package ui.pager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object PagerLayout {
    /**
     * The page indicator: one dot per page in a centred row, the current page's dot highlighted.
     */
    @Composable
    fun Pager(
        modifier: Modifier = Modifier,
        pages: Int,
        pagerState: PagerState,
    ) {
        // The dot content is kept until the page count or the pager state changes.
        val content = remember(pages, pagerState) { PagerItemContent(pages, pagerState) }
        LazyRow(modifier.fillMaxWidth().wrapContentWidth()) {
            // The dots' class is the lowered (scope, index, composer, changed) item content.
            @Suppress("UNCHECKED_CAST")
            items(pages, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
