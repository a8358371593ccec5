package collection.coroutines

import analytics.FavouriteAction
import analytics.MotionAction
import analytics.MotionEvent2
import analytics.PlayAction
import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import app.home.postcard.Action
import app.home.postcard.ClickEvent
import app.home.postcard.TogglePlayEvent
import repository.CollectionRepository

/**
 * Coordinates analytics tracking for collection-related events.
 */
class CollectionAnalyticsReporter(
    private val analyticsTracker: AnalyticsTracker2,
    private val collectionRepository: CollectionRepository
) {

    /**
     * Track a tap on the update popup.
     */
    fun trackUpdatePopupTapped(accepted: Boolean) {
        // Sent straight to the event logger, bypassing the tracker's typed helpers; accepted
        // travels as a raw boolean param.
        analyticsTracker.client.eventLogger.logEvent(
            eventName = "update_popup_tapped",
            params = mapOf("accepted" to accepted)
        )
    }

    /**
     * Handle and track a content event.
     */
    suspend fun handleEvent(event: Action) {
        when (event) {
            is ClickEvent -> {
                // A missing collection does not stop tracking: the tap is still logged with no
                // collection property.
                val collection = collectionRepository.fetchCollectionDetails(event.content.collectionId)

                // Set before the tap is tracked; an empty string stands in when no collection was
                // found.
                analyticsTracker.sessionData.collectionTitle = collection?.title ?: ""

                analyticsTracker.trackContentTapFromContent(
                    motion = MotionAnalyticProperty(event.content),
                    collection = collection?.let { CategoryAnalyticProperty(it) },
                    introVideo = IntroVideoAnalyticsProperty(event.content),
                    seed = null
                )
            }

            is TogglePlayEvent -> {
                val collection = collectionRepository.fetchCollectionDetails(event.content.collectionId)

                // Plays from content are always reported with the GENERAL type.
                analyticsTracker.logContentPlay(
                    reface = MotionAnalyticProperty(event.content),
                    collection = collection?.let { CategoryAnalyticProperty(it) },
                    introVideo = IntroVideoAnalyticsProperty(event.content),
                    type = RefaceType.GENERAL
                )
            }

            else -> { /* No analytics for this event */ }
        }
    }

    /**
     * Handle and track a motion event.
     */
    suspend fun handleMotion(event: MotionEvent2) {
        // Fetched once before branching because every motion branch reports the collection, null
        // if not found.
        val collection = collectionRepository.fetchCollectionDetails(event.motion.collectionId)

        when (event) {
            is MotionAction -> {
                // Only taps update the session title; favourites and plays leave it unchanged.
                analyticsTracker.sessionData.collectionTitle = collection?.title ?: ""

                analyticsTracker.trackContentTapFromContent(
                    motion = MotionAnalyticProperty(event.motion),
                    collection = collection?.let { CategoryAnalyticProperty(it) },
                    introVideo = null,
                    seed = null
                )
            }

            is FavouriteAction -> {
                // Logs the toggle's result: a motion not yet liked counts as added, a liked one as
                // removed.
                analyticsTracker.trackFavoritesAdd(
                    customName = null,
                    collection = collection?.let { CategoryAnalyticProperty(it) },
                    seed = null,
                    reface = MotionAnalyticProperty(event.motion),
                    added = !event.motion.isLiked
                )
            }

            is PlayAction -> {
                analyticsTracker.logContentPlay(
                    reface = MotionAnalyticProperty(event.motion),
                    collection = collection?.let { CategoryAnalyticProperty(it) },
                    introVideo = null,
                    type = RefaceType.GENERAL
                )
            }
        }
    }
}
