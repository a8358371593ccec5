/*
 * Draws a centered, edge-faded vertical list that the user cannot scroll, then overlays two
 * caller-supplied slots at the start and end edges of the enclosing BoxWithConstraints. The
 * composable takes the BoxWithConstraintsScope so it can call align on each child and hand the
 * same scope to ListContentBuilder for the rows. The slots are emitted after the list, so they
 * draw above it.
 */
package app.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.lists.ListContentBuilder

class FadingEdgeLazyListContent(
    val listState: LazyListState,
    val items: List<Any?>,
    val onSelect: (Any?) -> Unit,
    val startContent: @Composable () -> Unit,
    val endContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val aligned = Arrangement.spacedBy(8.dp)
        // align can only be called with the box scope as receiver, so with(scope) supplies it.
        val modifier = with(scope) {
            Modifier.padding(horizontal = TabListPadding).fillMaxSize().align(Alignment.Center)
        }
            // Fading edges
            .graphicsLayer(alpha = 0.99f)
            .composed(factory = FadingEdgesFactory(32))
        // With userScrollEnabled false, the list moves only when code scrolls listState.
        LazyColumn(
            modifier = modifier,
            state = this.listState,
            verticalArrangement = aligned,
            userScrollEnabled = false,
            content = ListContentBuilder(5, this.items, scope, this.onSelect),
        )
        val modifier2 = with(scope) { Modifier.align(Alignment.CenterStart) }
        val modifier3 = modifier2.padding(horizontal = 16.dp)
        Box(modifier3) {
            startContent()
        }

        val modifier4 = with(scope) { Modifier.align(Alignment.CenterEnd) }.padding(horizontal = 16.dp)
        Box(modifier4) {
            endContent()
        }
    }
}
