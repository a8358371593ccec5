/*
 * Draws liked cards as a small fanned stack on the box's right edge, with the last list item on
 * top at full size. Each card's distance from the list end is its depth, and depth sets three
 * animated targets: rotation, scale and horizontal offset. These are applied in a graphics layer,
 * so when the list changes each card animates from its old pose to its new one, with callers
 * supplying the card body through cardContent.
 */
package app.deck

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import theme.AppColors

private val LikedCardWidth = 28.dp
private val LikedCardHeight = 40.dp
private val LikedCardOffsetStep = 10.dp
private val LikedCardRotationStep = -10f
private val LikedCardScaleStep = 0.2f

@Composable
fun LikedCards(
    allItems: List<DeckCardState>,
    modifier: Modifier = Modifier,
    cardContent: @Composable (DeckCardState) -> Unit
) {
    // The derived state is rebuilt only when allItems is unequal to the previous argument, and it
    // just returns that list.
    val items by remember(allItems) {
        derivedStateOf { allItems }
    }
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        items.forEachIndexed { index, item ->
            key(item.id) {
                // Depth counts from the end: with 3 items, index 0 has depth 2 and targets
                // rotation -20, scale 0.6 and offset -20dp, while index 2 has depth 0 and stays
                // upright at full size.
                val stackDepth = items.size - 1 - index
                val rotation = animateFloatAsState(
                    targetValue = LikedCardRotationStep * stackDepth,
                    label = "liked card rotation"
                )
                val scale = animateFloatAsState(
                    targetValue = 1f - (LikedCardScaleStep * stackDepth),
                    label = "liked card scale"
                )
                val offsetStepPx = with(LocalDensity.current) { LikedCardOffsetStep.toPx() }
                val xOffsetPx = animateFloatAsState(
                    targetValue = -offsetStepPx * stackDepth,
                    label = "liked card offset x"
                )
                Box(
                    modifier = Modifier
                        .size(LikedCardWidth, LikedCardHeight)
                        .then(
                            if (index == 1) {
                                Modifier.border(
                                    width = 2.dp,
                                    color = AppColors.CardBorder,
                                    shape = RoundedCornerShape(4.dp)
                                )
                            } else {
                                Modifier
                            }
                        )
                        .graphicsLayer {
                            // The animated states are read inside the layer block, not during composition.
                            rotationZ = rotation.value
                            scaleX = scale.value
                            scaleY = scale.value
                            translationX = xOffsetPx.value
                        }
                        .clip(RoundedCornerShape(4.dp))
                ) {
                    cardContent(item)
                }
            }
        }
    }
}
