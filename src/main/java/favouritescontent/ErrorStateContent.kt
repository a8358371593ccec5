/*
 * Draws only the Motion items of the list, each in a row with a card and a heart button. Every tap
 * becomes a MotionEvent value, either MotionClick or RemoveFromFavourites, which goes to the same
 * callback. The screen that passes that callback decides what to do with it.
 */
package favouritescontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import home.motion.MotionCard
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors
import ui.action.MotionClick
import ui.action.MotionEvent
import ui.action.RemoveFromFavourites

/**
 * The favourites list: one row per favourite motion. Tapping a row opens the motion, its heart
 * removes it from the favourites; both go to [retryAction] as the screen's events.
 */
@Composable
fun ErrorStateContent(
    scrollState: List<GarneVexItem>,
    retryAction: (MotionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A lazy column composes only the rows on screen, so a long favourites list costs no more than
    // the rows that are visible.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Other item kinds are dropped before the list is laid out. Keying rows by motion id keeps
        // each row's state with its motion when a removal shifts the rows below it. A repeated id
        // would make LazyColumn throw.
        items(scrollState.filterIsInstance<GarneVexItem.Motion>(), key = { it.id }) { motion ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the card all the width left after the heart button.
                MotionCard(Modifier.weight(1f), motion) { retryAction(MotionClick(motion)) }
                // The event carries the whole motion, not just its id.
                IconButton(onClick = { retryAction(RemoveFromFavourites(motion)) }) {
                    // The description names the motion, so each row's button is told apart by
                    // screen readers.
                    Icon(Icons.Rounded.Favorite, contentDescription = "Remove ${motion.title}", tint = AppColors.CanvasBackground)
                }
            }
        }
    }
}
