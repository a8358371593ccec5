/*
 * Draws one pill of a lazy row indicator: a Boolean transition on whether this index is the
 * selected one animates its color and width together. Height always stays collapsedSize. With
 * collapsedSize 8 and expandedSize 24, the selected item becomes 24 by 8 dp and every other item 8
 * by 8 dp.
 */
package app.player.pager

import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class LazyItemContent(
    private val selectedIndex: Int,
    private val collapsedSize: Float,
    private val shape: RoundedCornerShape,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val expandedSize: Float,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Keyed on both index and selectedIndex, so the flag is recomputed whenever the selection
        // moves.
        val isSelected = remember(index, selectedIndex) { index == selectedIndex }
        // When the flag flips, the outgoing item shrinks while the newly selected one grows, each
        // starting from its current animated value.
        val transition = updateTransition(isSelected)
        val color by transition.animateColor(
            transitionSpec = { ColorSpecFactory()(this) }
        ) { if (it) selectedColor else unselectedColor }
        val width by transition.animateDp(
            transitionSpec = { DpSpecFactory()(this) }
        ) { if (it) expandedSize.dp else collapsedSize.dp }

        // Clipping comes before the background, so the rectangular fill is cut to the rounded
        // shape.
        Box(
            modifier = Modifier
                .width(width)
                .height(collapsedSize.dp)
                .clip(shape)
                .animateContentSize()
                .background(color, RectangleShape),
        )
    }
}
