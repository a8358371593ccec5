/*
 * Draws one pager indicator dot per lazy-row index: an 8dp circle inside 4dp padding, colored by
 * whether its index is the pager's current page. As a class of the item-content function type, one
 * instance can be handed to a lazy list.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.AppColors

class PagerIndicatorItem(
    val pagerState: PagerState,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Because currentPage is read here, the dot recomposes with the new color when the pager
        // moves.
        val selected = index == pagerState.currentPage

        val size = 8.dp
        val background = when (selected) {
            true -> AppColors.selectedColor
            false -> AppColors.unselectedColor
        }

        // The clip to CircleShape is what makes the dot round; the RectangleShape background only
        // fills the clipped area.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(size)
                .clip(CircleShape)
                .background(
                    color = background,
                    shape = RectangleShape
                )
        )
    }
}
