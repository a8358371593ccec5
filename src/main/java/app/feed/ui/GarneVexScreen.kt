/*
 * Composable that shows the category feed in a full-size lazy column, inset by safe-drawing
 * padding and with 24dp of bottom content padding.
 */
package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.Category
import app.compose.lambda.LocalExoPlayer
import analytics.MotionEvent2
import revive.app.feature.home.domain.model.GarneVexItem

object GarneVexScreen {

	@Composable
	fun GarneVexContent(
		categories: List<Category>,
		motion: GarneVexItem.Motion?,
		onMotionAction: (Category, MotionEvent2) -> Unit,
		onCoverAction: (GarneVexItem.Cover) -> Unit,
		onSeeAllClick: (Category) -> Unit
	): Unit {
		// The ExoPlayer is read from LocalExoPlayer during this composition and passed into
		// GarneVexItems, so every category section shares one player.
		LazyColumn(
			contentPadding = PaddingValues(bottom = 24.dp),
			content = GarneVexItems(
				categories,
				LocalExoPlayer.current,
				motion,
				onMotionAction,
				onCoverAction,
				onSeeAllClick
			),
			modifier = Modifier
				.safeDrawingPadding()
				.fillMaxSize()
		)
	}
}
