/*
 * Looks up the details of the motion's collection, then logs a content-play analytics event that
 * carries the motion and, when details were found, the collection.
 */
package app.favourites.actions

import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import app.collection.feed.CollectionRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.GarneVexItem

class ViewedAtLambda(
    private val viewModel: FavouritesViewModel,
    private val motion: GarneVexItem.Motion
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the view model's collection repository is another implementation.
        val collectionDetails = (viewModel.collectionRepository as CollectionRepositoryImpl)
            .fetchCollectionDetails(motion.collectionId)

        val analytics = viewModel.analytics
        val motionProperty = MotionAnalyticProperty(motion)
        // A null lookup result yields a null category property instead of skipping the event.
        val collectionDetailsProperty = collectionDetails?.let { CategoryAnalyticProperty(it) }
        val type = RefaceType.GENERAL
        AnalyticsTracker2.logContentPlay(analytics, motionProperty, collectionDetailsProperty, null)
    }
}
