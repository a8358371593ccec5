/*
 * Stacks up to the last three deck cards, with the final item on top, and animates each card's
 * look from its place in the stack. The top card has scale 1, 40dp corners, the base card colour
 * and no offset. The card below it has scale 0.8 and sits 8dp lower, and any deeper card has scale
 * 0.68 and sits 16dp lower. Only the top card shows the content that the caller supplies through
 * cardContent.
 */
package app.deck

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * The last element of items draws on top, because later children of a Box are drawn above earlier
 * ones.
 */
@Composable
fun DeckCards(
    items: List<DeckCardState>,
    modifier: Modifier = Modifier,
    cardContent: @Composable (item: DeckCardState, cardIndex: Int) -> Unit
) {
    // Rebuilt only when items changes. For a list of five, it keeps the last three as window
    // indices 0, 1 and 2; with fewer than three items it keeps them all, and with none nothing is
    // drawn.
    val willShowCardItems = remember(items) {
        mutableStateOf(items.takeLast(3))
    }

    // propagateMinConstraints passes the deck's minimum size to each card box, so the cards fill a
    // deck that has a fixed size.
    Box(modifier = modifier, propagateMinConstraints = true) {
        // key by id keeps each card's animated values with that card when the window shifts, so a
        // card moving up animates from its old look instead of jumping.
        willShowCardItems.value.forEachIndexed { cardIndex, cardItem ->
            key(cardItem.id) {
                // Equals the window size, 1 to 3. With three cards, index 2 is the top, 1 is the
                // second and 0 is deeper.
                val inDeckItemsTotalSize = willShowCardItems.value.size
                // The top card uses CardBackground, the second a fixed colour and deeper cards
                // CardBackgroundDim, and each change animates instead of snapping.
                val backgroundColor by animateColorAsState(
                    when(cardIndex) {
                        inDeckItemsTotalSize - 1 -> AppColors.CardBackground
                        inDeckItemsTotalSize - 2 -> Color(0xFF232047)
                        else -> AppColors.CardBackgroundDim
                    },
                    label = "deck card background color"
                )
                // With two cards, index 1 gets 1f and index 0 gets 0.8f; the 0.68f case only
                // occurs with three.
                val scale by animateFloatAsState(
                    when(cardIndex) {
                        inDeckItemsTotalSize - 1 -> 1f
                        inDeckItemsTotalSize - 2 -> 0.8f
                        else -> 0.68f
                    },
                    label = "deck card scale"
                )
                val cornerRadius by animateDpAsState(
                    if(cardIndex == inDeckItemsTotalSize - 1) 40.dp else 24.dp,
                    label = "deck card corner radius"
                )
                // Named padding but applied as translationY, so it moves the drawn card down
                // without changing its layout size.
                val topPadding by animateDpAsState(
                    when(cardIndex) {
                        inDeckItemsTotalSize - 1 -> 0.dp
                        inDeckItemsTotalSize - 2 -> 8.dp
                        else -> 16.dp
                    },
                    label = "deck card y offset"
                )
                // The clip comes after graphicsLayer, so the rounded shape is applied inside the
                // scaled and shifted layer, and the background fills only the clipped area.
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // toPx converts with the layer's density. Scale is applied around the
                            // layer's centre, so a smaller card also pulls in from every edge.
                            this.translationY = topPadding.toPx()
                            this.scaleX = scale
                            this.scaleY = scale
                        }
                        .clip(
                            shape = RoundedCornerShape(cornerRadius)
                        )
                        .background(
                            color = backgroundColor,
                            shape = RectangleShape
                        )
                ) {
                    // Lower cards keep their tinted box but hide their content. A card that
                    // becomes the top one fades in over 1000 ms, and one that drops down fades out
                    // with the default spec.
                    val contentVisibility = cardIndex == inDeckItemsTotalSize - 1
                    AnimatedVisibility(
                        visible = contentVisibility,
                        enter = fadeIn(animationSpec = tween(1000)),
                        exit = fadeOut()
                    ) {
                        // cardIndex is the position within the three-card window, not within
                        // items.
                        cardContent(cardItem, cardIndex)
                    }
                }
            }
        }
    }
}
