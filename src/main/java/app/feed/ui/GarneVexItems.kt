/*
 * Builds the feed list as a callable lazy-list content block, with one CategorySection per
 * category. Each section gets the shared player, the current motion item and the click handlers.
 * The intro and postcard callbacks get no-op consumers.
 */
package app.feed.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.Category
import androidx.media3.exoplayer.ExoPlayer
import analytics.MotionEvent2
import app.carousel2.CategorySection
import revive.app.feature.home.domain.model.GarneVexItem

public class GarneVexItems(
	private val items: List<Category>,
	private val player: ExoPlayer,
	private val motion: GarneVexItem.Motion?,
	private val onMotionAction: (Category, MotionEvent2) -> Unit,
	private val onCoverAction: (GarneVexItem.Cover) -> Unit,
	private val onSeeAllClick: (Category) -> Unit
) : (LazyListScope) -> Unit {
	override fun invoke(lazyListScope: LazyListScope) {
		// Items are addressed by position, so the list size is the count. The first section gets
		// 16dp top padding and each later one gets 32dp, which spaces the sections apart.
		lazyListScope.items(
			count = items.size
		) { index ->
			CategorySection(
				modifier = Modifier.padding(
					start = 16.dp,
					top = (if (index == 0) 16.dp else 32.dp),
					end = 16.dp
				),
				category = items[index],
				exoPlayer = player,
				currentFeedItem = motion,
				onMotionAction = onMotionAction,
				onCoverClick = onCoverAction,
				onIntroPreconfiguredAction = NoOpConsumer.itemType,
				onSeeAllClick = onSeeAllClick,
				onPostcardClick = NoOpConsumer.postcardType
			)
		}
	}
}
