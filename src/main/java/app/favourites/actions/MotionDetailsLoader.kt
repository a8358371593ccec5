/*
 * Loads the tapped motion's collection by its collectionId, then reports a content-tap analytics
 * event with the motion and, when the collection was found, its category.
 */
package app.favourites.actions

import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.GarneVexItem

class MotionDetailsLoader(
  val viewModel: FavouritesViewModel,
  val motion: GarneVexItem.Motion,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val collection = viewModel.collectionRepository.fetchCollectionDetails(motion.collectionId)
    viewModel.analytics.trackContentTapFromContent(
      content = MotionAnalyticProperty(motion),
      category = collection?.let { CategoryAnalyticProperty(it) },
      null,
      null)
  }
}
