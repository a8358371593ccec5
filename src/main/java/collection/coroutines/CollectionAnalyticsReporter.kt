/*
 * Turns content and motion events into calls on AnalyticsTracker2. Each event's collection is
 * first looked up through CollectionRepository, and a found collection is attached as a category
 * property. The handlers are suspend because that lookup suspends. A missing collection does not
 * stop a report: the category is sent as null and any stored title becomes empty. Tap events also
 * write the collection title into the tracker's session data before the tap is logged.
 */
package collection.coroutines

import analytics.ContentClick
import analytics.FavouriteAction
import analytics.FavouriteClick
import analytics.MotionAction
import analytics.MotionEvent2
import analytics.PlayAction
import analytics.PlayClick
import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.home.postcard.Action
import app.home.postcard.Click
import app.home.postcard.TogglePlay
import collection.CollectionRepository

/**
 * Coordinates analytics tracking for collection-related events.
 */
class CollectionAnalyticsReporter(
    private val analyticsTracker: AnalyticsTracker2,
    private val collectionRepository: CollectionRepository
) {
    /** The tracker the reports go to. */
    val analytics: AnalyticsTracker2 get() = analyticsTracker

    /**
     * Track a tap on the update popup.
     */
    fun trackUpdatePopupTapped(accepted: Boolean) {
        // Logs one event carrying a single boolean parameter that tells whether the popup was
        // accepted.
        analyticsTracker.logEvent(
            name = "update_popup_tapped",
            params = mapOf("accepted" to accepted)
        )
    }

    /**
     * Handle and track a content event.
     */
    suspend fun handleEvent(event: Action) {
        // Only Click and TogglePlay are reported; every other Action is ignored.
        when (event) {
            is Click -> {
                val collection = collectionRepository.fetchCollectionDetails(event.introPreconfigured.collectionId)

                // Overwritten on every click, with an empty string when no collection was found.
                analyticsTracker.sessionData.categoryTitle = collection?.title ?: ""

                analyticsTracker.trackContentTapFromContent(
                    content = MotionAnalyticProperty(event.introPreconfigured),
                    category = collection?.let { CategoryAnalyticProperty(it) },
                    intro = IntroVideoAnalyticsProperty(event.introPreconfigured),
                    searchQuery = null
                )
            }

            is TogglePlay -> {
                // Unlike Click, a play toggle leaves the session's category title unchanged.
                val collection = collectionRepository.fetchCollectionDetails(event.introPreconfigured.collectionId)

                // Plays from content are always reported with the GENERAL type (logContentPlay's).
                AnalyticsTracker2.logContentPlay(
                    tracker = analyticsTracker,
                    content = MotionAnalyticProperty(event.introPreconfigured),
                    category = collection?.let { CategoryAnalyticProperty(it) },
                    intro = IntroVideoAnalyticsProperty(event.introPreconfigured)
                )
            }

            else -> { /* No analytics for this event */ }
        }
    }

    /**
     * Handle and track a motion event.
     */
    suspend fun handleMotion(event: MotionEvent2) {
        // Looked up once before branching, so every motion event kind, favourites included,
        // triggers the repository call.
        val collection = collectionRepository.fetchCollectionDetails(event.motion.collectionId)

        // The action and click variants of each kind share one tracking call, and no intro
        // property is ever sent from motion events.
        when (event) {
            is MotionAction, is ContentClick -> {
                analyticsTracker.sessionData.categoryTitle = collection?.title ?: ""

                analyticsTracker.trackContentTapFromContent(
                    content = MotionAnalyticProperty(event.motion),
                    category = collection?.let { CategoryAnalyticProperty(it) },
                    intro = null,
                    searchQuery = null
                )
            }

            is FavouriteAction, is FavouriteClick -> {
                // isAdded is the inverse of the motion's current favourite flag: false is reported
                // as an addition and true as a removal.
                analyticsTracker.trackFavoritesTap(
                    searchQuery = null,
                    category = collection?.let { CategoryAnalyticProperty(it) },
                    intro = null,
                    motion = MotionAnalyticProperty(event.motion),
                    isAdded = !event.motion.isFavourite
                )
            }

            is PlayAction, is PlayClick -> {
                // Unlike TogglePlay in handleEvent, no intro property is sent and the session
                // title is not touched.
                AnalyticsTracker2.logContentPlay(
                    tracker = analyticsTracker,
                    content = MotionAnalyticProperty(event.motion),
                    category = collection?.let { CategoryAnalyticProperty(it) },
                    intro = null
                )
            }
        }
    }
}
