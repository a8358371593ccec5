/*
 * Renders one selectable grid cell that rotates and reveals a yellow border and checkmark badge as
 * its item's selection state changes. A single transition over item.selectionState drives two
 * floats: a rotation angle and a 0-to-1 visibility used as an alpha. The outer box clips to a
 * rounded shape and handles clicks. Inside it, a shimmering bordered surface sits under an inner
 * box that pads and clips the caller's content, with the badge stacked on top at the top-end
 * corner. The sizes declared at the top of the file set the corner radii and border thickness that
 * these layers share.
 */
package app.animation3

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.GridItem
import app.ui.widgets.SelectedRotation
import app.ui.widgets.Unselected
import com.valentinilk.shimmer.shimmer as shimmerEffect
import com.valentinilk.shimmer.Shimmer as MotionProvider

val iconSize = 24.dp

val borderWidth = 4.dp

/**
 * With 24dp and 4dp this gives 20dp, the corner radius for the inset layers, so their curves
 * follow the outer corners once the border is removed.
 */
val innerSize = iconSize - borderWidth

@Composable
fun GridItemCell(
    item: GridItem, shimmer: MotionProvider, clickListener: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = true, content: @Composable BoxScope.() -> Unit
) {
    // Both animations are driven by the item's own selection state, not by the selected parameter.
    val selectionTransition = updateTransition(item.selectionState)
    // An item in SelectedRotation with a rotation of, say, 5 degrees animates from 0 to 5; going
    // back to Unselected animates back to 0.
    val rotationAngle by selectionTransition.animateFloat(
        transitionSpec = TweenSpecLambda,
        targetValueByState = { state ->
            when (state) {
                is Unselected -> 0f
                is SelectedRotation -> state.rotation.degrees
            }
        }
    )

    // This 0 or 1 target serves as the alpha for both the yellow border and the checkmark, so the
    // two fade together.
    val checkmarkVisibility by selectionTransition.animateFloat(
        transitionSpec = ZeroTweenSpecLambda,
        targetValueByState = { state ->
            when (state) {
                is Unselected -> 0f
                is SelectedRotation -> 1f
            }
        }
    )

    // Rotation comes first in the chain, so the clip and the click area turn with the cell;
    // intrinsic max sizing makes the box wrap its content.
    Box(
        modifier = modifier.rotate(rotationAngle).width(IntrinsicSize.Max).height(IntrinsicSize.Max).clip(RoundedCornerShape(iconSize)).clickable { clickListener() }
    ) {
        // Shimmering placeholder layer behind the item content
        Surface(
            modifier = Modifier.shimmerEffect(shimmer).border(borderWidth, Color.Black.copy(alpha = 0.25f), RoundedCornerShape(iconSize)).fillMaxSize(),
            color = Color.Transparent,
            content = EmptyContentLambda
        )
        // The yellow border is drawn first and the padding of the same width follows, so the
        // content sits just inside the border and is clipped to the smaller 20dp radius.
        Box(
            modifier = Modifier.border(borderWidth, Color.Yellow.copy(alpha = checkmarkVisibility), RoundedCornerShape(iconSize)).padding(borderWidth)
                .clip(RoundedCornerShape(innerSize)).background(Color.White.copy(alpha = 0.1f))
        ) {
            content()
        }

        // The selected flag only decides whether the badge exists; once composed, its visibility
        // still follows the animated alpha.
        if (selected) {
            // Padding of borderWidth minus 0.5dp (3.5dp) places the badge just over the border,
            // and its top-end radius matches the inner clip.
            Icon(
                painter = painterResource(2131231213),
                contentDescription = "Checkmark icon",
                modifier = Modifier.alpha(checkmarkVisibility).align(Alignment.TopEnd).padding(borderWidth - 0.5.dp).size(32.dp)
                    .background(Color.Yellow, RoundedCornerShape(topEnd = innerSize, bottomStart = 16.dp))
                    .padding(horizontal = 9.dp, vertical = 11.dp),
                tint = Color.Unspecified
            )
        }
    }
}
