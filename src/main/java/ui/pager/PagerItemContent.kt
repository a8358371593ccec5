/*
 * Draws one page-indicator dot per lazy row item: an 8 dp circle that is purple for the pager's
 * current page and separator-coloured otherwise. PagerLayout creates one instance per page count
 * and pager state and passes it to LazyRow as item content.
 */
package ui.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import theme.AppColors

class PagerItemContent(
    private val itemCount: Int,
    private val pagerState: PagerState
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // The dot in source form; the Compose compiler makes it the (scope, index, composer,
        // changed) function this class stands for.
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }

    /**
     * With itemCount 4, dots 0 to 2 get an 8 dp end gap and dot 3 gets none. Clipping to a circle
     * before the rectangular background makes each dot round. The colour reads currentPage during
     * composition, so a page change recolours the dots.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        val index = p2
        // Every dot except the last keeps a gap to its right.
        val density1 =
            (if (index != itemCount - 1) 8 else 0).dp
        val modifier4 = Modifier.padding(end = density1)
        val modifier5 = modifier4.size(8.0f.dp)
        val modifier6 = modifier5.clip(CircleShape)
        Box(
            modifier6.background(
                if (index == pagerState.currentPage) AppColors.Purple else AppColors.VerticalSeparator,
                RectangleShape
            ))
    }
}
