/*
 * Shows motion items in a two-column lazy grid that starts 72 dp below the top. It asks for more
 * items near the end of the list and reports card clicks as ContentClick events.
 */
package app.feed.ui2

import analytics.MotionEvent2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.ContentClick
import home.motion.MotionCard
import revive.app.feature.home.domain.model.GarneVexItem

@Composable
fun MotionGrid(motions: List<GarneVexItem.Motion>, onMotionAction: (MotionEvent2) -> Unit, loadMore: () -> Unit, modifier: Modifier = Modifier) {
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = modifier, contentPadding = PaddingValues(top = 72.dp)) {
        items(count = motions.size) {
            val data = motions[it]
            // Request the next page once one of the last two items is shown
            if (it > motions.size - 3) {
                loadMore()
            }
            MotionCard(Modifier.padding(8.dp), data) { onMotionAction(ContentClick(it, data)) }
        }
    }
}
