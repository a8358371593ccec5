package app.feed.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.Category
import androidx.media3.exoplayer.ExoPlayer
import app.carousel2.CategoryComposables
import app.home.postcard.Action
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Content builder for a LazyColumn: one CategorySection per category, all sharing one player and
 * the same motion.
 */
public class GarneVexItems(
	private val items: List<Category>,
	private val player: ExoPlayer,
	private val motion: GarneVexItem.Motion?,
	private val onMotionAction: (GarneVexItem.Motion, Action) -> Unit,
	private val onCoverAction: (GarneVexItem.Motion) -> Unit,
	private val onSeeAllClick: (Category) -> Unit
) : LazyListScope.() -> Unit {
	override fun invoke(lazyListScope: LazyListScope) {
		lazyListScope.items(
			count = items.size
		) { index ->
			CategoryComposables.CategorySection(
				modifier = Modifier.padding(
					start = 16.dp,
					top = (if (index == 0) 16.dp else 32.dp),
					end = 16.dp
				),
				category = items[index],
				player = player,
				motion = motion,
				onMotionAction = onMotionAction,
				onCoverAction = onCoverAction,
				onPostcardAction = NoOpConsumer.itemType,
				onSeeAll = onSeeAllClick,
				onPostcardStyle = NoOpConsumer.postcardType
			)
		}
	}
}
