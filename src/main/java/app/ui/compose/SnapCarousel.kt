/*
 * Shows a vertical snapping picker over the titles. It pads them with blank rows at both ends so
 * the first and last title can reach the middle row, and fades the list toward top and bottom.
 * Each Text writes its height into shared state, which sizes the column to visibleItemsCount rows.
 * A LaunchedEffect publishes the entry in the middle row to state.state whenever the first visible
 * index changes.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.util.TypedValueCompat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import app.summary.PageTitle

@Composable
fun SnapCarousel(
    items: List<PageTitle>,
    firstIndex: Int,
    visibleItemsCount: Int,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    spacing: Float = 16f,
    state: StateHolder
) {

    val startIndex = firstIndex
    val visibleItems = visibleItemsCount
    val displayMetrics = LocalContext.current.resources.displayMetrics

    // Half the visible rows, rounded down: 5 visible gives 2 blanks per end; 1 visible gives none,
    // as 1..0 is empty.
    val edgePadding = (visibleItems / 2)
    // Blank strings and PageTitle values share this list, so it is typed Any and rows show
    // toString.
    val itemsWithPadding = buildList<Any> {
        addAll((1..edgePadding).map { "" })
        addAll(items)
        addAll((1..edgePadding).map { "" })
    }
    val totalItems = itemsWithPadding.size
    // With edgePadding blanks first, padded row firstIndex at the top centres items[firstIndex];
    // the start is only read when the state is first remembered.
    val lazyRowState = rememberLazyListState(startIndex)

    val flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyRowState)

    // Last height in pixels reported by a Text row; every row overwrites it, so one value serves
    // all rows.
    val tvWidthPx = remember{
        mutableIntStateOf(0)
    }
    // Starts at spacing alone, since tvWidthPx stays 0 until the first Text reports its height.
    val tvWidth = TypedValueCompat.pxToDp(tvWidthPx.value.toFloat(), displayMetrics) + spacing
    val brush = remember {
        Brush.verticalGradient(
            0.00f to Color.Transparent,
            0.25f to Color.Black.copy(alpha = 0.33f),
            0.35f to Color.Black.copy(alpha = 0.5f),
            0.45f to Color.Black,
            0.55f to Color.Black,
            0.65f to Color.Black.copy(alpha = 0.5f),
            0.75f to Color.Black.copy(alpha = 0.33f),
            1.00f to Color.Transparent
        )
    }


    LaunchedEffect(lazyRowState, items, edgePadding) {
        snapshotFlow { lazyRowState.firstVisibleItemIndex  }
            .distinctUntilChanged()  // avoid repetitive emits when scrolled slightly
            .onEach { firstVisibleItemIndex ->
                val realIndex =
                    (firstVisibleItemIndex + edgePadding) % itemsWithPadding.size
                // Adding edgePadding moves from the top row to the middle one: with 5 visible and
                // row 4 on top, padded entry 6, items[4], is published.
                state.state.value = itemsWithPadding[realIndex]
            }
            .collect()  // actually start listening
    }

    Box(
        modifier = modifier
    ){
        // The height fits whole rows: 40dp rows, 16dp spacing and 5 visible give 56 × 5 − 16 =
        // 264dp, five rows and four gaps.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height((tvWidth * visibleItems - spacing).dp)
                .fadingEdge(brush),
            state = lazyRowState,
            flingBehavior = flingBehavior,
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Text plus index keeps keys distinct for the blank padding rows and for repeated
            // titles.
            items(
                count = totalItems,
                key = { index -> "${itemsWithPadding[index]}-$index" }) { index ->
                Box(
                    modifier = Modifier.onSizeChanged { } ,
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = itemsWithPadding[index].toString(),
                        modifier = textModifier.onGloballyPositioned { coordinates ->  tvWidthPx.value = coordinates.size.height},
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                }
            }
        }
    }
}

// Masks the content with the brush's alpha on an offscreen layer
fun Modifier.fadingEdge(brush: Brush): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn scales the drawn rows by the gradient's alpha: opaque in the 45–55% band, a third
        // at 25% and 75%, gone at the edges.
        drawRect(brush, blendMode = BlendMode.DstIn)
    }
