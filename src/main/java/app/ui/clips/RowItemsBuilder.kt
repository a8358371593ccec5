/*
 * Adds one lazy-row item per entry of state.postcardItems and turns processing statuses into pager
 * Processing items. Each item draws either a processing card or a result card. Both kinds report
 * through onClipClick: a processing card sends a notification event, and a result card wraps the
 * value it receives in OnResultClicked.
 */
package app.ui.clips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.notifications.DataFreeNotificationEvent
import app.notifications.DisplayContent
import app.notifications.OnResultClicked
import app.postcard.processing.PagerItem
import app.postcard.processing.Processing
import app.postcard.processing.Result
import mvi.UiEvent
import theme.AppColors

fun LazyListScope.RowItemsBuilder(
    state: DisplayContent,
    onClipClick: (UiEvent) -> Unit
) {
    val clips = state.postcardItems
    // Keys are entry hash codes. Lazy lists need unique keys, so two entries with equal hash codes
    // must not appear together. contentType groups entries by class, so cards of the same kind
    // reuse compositions while scrolling.
    items(
        count = clips.size,
        key = { index -> clips[index].hashCode() },
        contentType = { index -> clips[index]?.let { it::class } }
    ) { index ->
        // A postcard still processing shows its remaining time and the notify button (hidden once
        // notifications are allowed); a finished one opens its results.
        // The view model lists processing postcards as their status (app.marker.Processing); the
        // row shows them as the pager's Processing item.
        val pagerItem = when (val status = clips[index]) {
            is app.marker.Processing -> Processing(status.postcardId, status.processingStartMs, status.styleTitle)
            else -> status as PagerItem
        }
        // Both cards are fitted height-first to a width/height ratio of 0.7545455. In the
        // 220dp-high row this gives cards about 166dp wide (220 × 0.7545455 ≈ 166). The else
        // branch above casts, so every entry that is not a marker Processing status must already
        // be a PagerItem.
        when (val item = pagerItem) {
            is Processing -> PostcardProcessing(
                item,
                state.postcardProcessingTimeInMin,
                state.isNotificationPermissionGranted,
                { onClipClick(DataFreeNotificationEvent.TERTIARY) },
                Modifier
                    .fillMaxWidth(fraction = 1f)
                    .aspectRatio(0.7545455f, matchHeightConstraintsFirst = true)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .background(brush = Brush.linearGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd)), shape = RoundedCornerShape(24.dp))
                    .padding(0.5.dp)
                    .border(1.dp, color = AppColors.border.copy(0.04f), RoundedCornerShape(24.dp)),
            )
            is Result -> PostcardResult(
                item,
                { onClipClick(OnResultClicked(it)) },
                Modifier
                    .fillMaxWidth(fraction = 1f)
                    .aspectRatio(0.7545455f, matchHeightConstraintsFirst = true)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .background(color = AppColors.cardBackground, shape = RectangleShape),
            )
        }
    }
}
