/*
 * Draws one pill-shaped indicator bar inside a lazy list. A Transition keyed on whether this bar
 * is at or before the selection animates its colour between solid and dimmed white, using the spec
 * that SegmentSpecProvider supplies for each segment.
 */
package app.qualavel

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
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

@Suppress("UNCHECKED_CAST")
@Composable
internal fun LazyItemScope.ItemBox(
    index: Int,
    itemWidth: Float,
    itemHeight: Float,
    selectedIndex: Int
) {
    // With selectedIndex 2, bars 0, 1 and 2 target true and bar 3 onward targets false, so moving
    // the selection animates only the bars whose side changes.
    val transition =
        updateTransition(remember(index, selectedIndex) { index <= selectedIndex }, label = null)

    // Items up to the selected one are fully opaque, the rest are dimmed.
    val animatedColor by
        transition.animateColor(
            transitionSpec = {
                SegmentSpecProvider().invoke(this as Transition.Segment<Any?>) as FiniteAnimationSpec<Color>
            }
        ) {
            if (it) Color.White else Color.White.copy(alpha = 0.24f)
        }

    // RoundedCornerShape(50) means 50 percent corners, so a 16x4 bar gets fully rounded ends, and
    // the clip placed before background keeps the colour inside that shape.
    Box(
        modifier =
            Modifier
                .width(itemWidth.dp)
                .height(itemHeight.dp)
                .clip(RoundedCornerShape(50))
                .background(animatedColor, RectangleShape)
    )
}
