/*
 * Renders one pager page as an ImageCard built from the matching ResultItem and sized to its
 * placeholder's proportions.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem

@OptIn(ExperimentalFoundationApi::class)
class PagerItemContent(
    private val items: List<ResultItem>
) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {

        // page must be a valid index into items, otherwise this throws.
        val item = items[page]

        // The aspect ratio is placeholder width divided by height, so a 300 by 200 placeholder
        // gives 1.5.
        ImageCard(
            placeHolder = item,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .aspectRatio(item.placeholder.width / item.placeholder.height)
        )
    }
}
