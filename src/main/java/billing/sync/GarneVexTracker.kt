/*
 * Turns feed interactions into analytics events. Each public method builds a motion property,
 * looks up the category through the collection repository, and looks up an intro only for
 * preconfigured display. It then either logs a raw key/value map through PurchaseUtils.toDataMap
 * or hands the pieces to a typed method on AnalyticsTracker2. The methods suspend because of these
 * repository lookups. The one piece of mutable state, collageEnabled, is read when each event is
 * sent, so callers must update it before tracking for the event to carry the right collage state.
 */
package billing.sync

import app.analytics2.AnalyticsTracker2
import app.analytics2.ContentType
import app.analytics2.RefaceType
import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import collection.CollectionRepository
import app.feed.model.CameraClicked
import app.feed.model.CarouselScrolled
import app.feed.model.MotionProvider
import app.feed.model.NativeGalleryClosed
import app.feed.model.NativeGalleryOpened
import app.feed.model.NativeGalleryPhotoSelected
import app.feed.model.PlayClicked
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.GarneVexItem
import scroll.BackwardScroll
import scroll.ForwardScroll
import app.buffer.PurchaseUtils
import app.analytics2.toStateLabel

/**
 * Tracks content-level user interactions in the feed: collage toggles, scrolls, camera taps,
 * plays, gallery opens/closes/selections and motion selection.
 */
class GarneVexTracker(
    val analytics: AnalyticsTracker2,
    private val collectionRepository: CollectionRepository,
    private val searchQuery: String?,
    private val displayStrategy: DisplayStrategy,
) {
    /**
     * Set from outside and never changed here; every event that reports collage state reads
     * whatever value it holds at the moment of the call.
     */
    var collageEnabled: Boolean = false

    /**
     * A null currentMotion still logs the event, just with null content and category fields; the
     * intro is looked up either way. content_type becomes "animation_with_intro" only when an
     * intro resolves.
     */
    suspend fun trackCollageToggle(currentMotion: GarneVexItem.Motion?, allMotions: List<GarneVexItem.Motion>) {
        val motion = currentMotion?.let { MotionAnalyticProperty(it) }
        val category = currentMotion?.let { resolveCategory(it, allMotions) }
        val intro = resolveIntro()
        val session = analytics.sessionData
        analytics.logEvent(
            "collage_toggle_tap",
            PurchaseUtils.toDataMap(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "content_id" to motion?.id,
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to AnalyticsTracker2.toAnalyticList(motion, category),
                    "reface_type" to "general",
                    "collage_state" to collageEnabled.toStateLabel(),
                    "content_type" to if (intro != null) "animation_with_intro" else "animation",
                    "intro_content_id" to intro?.id,
                    "intro_content_title" to intro?.title
                )
            )
        )
    }

    /**
     * Returns null when the repository has no details for the motion's collection, which leaves
     * category fields null downstream. hasNew looks at the whole list, not just this collection:
     * with three motions where only one, from another collection, is new, hasNew is still true. An
     * empty list gives false.
     */
    private suspend fun resolveCategory(motion: GarneVexItem.Motion, allMotions: List<GarneVexItem.Motion>): CategoryAnalyticProperty? {
        val categoryInfo = collectionRepository.fetchCollectionDetails(motion.collectionId) ?: return null
        val hasNew = allMotions.any { it.isNew }
        return CategoryAnalyticProperty(
            id = categoryInfo.id,
            title = categoryInfo.title,
            isPro = categoryInfo.isPro,
            hasNew = hasNew
        )
    }

    /**
     * Any other strategy means no intro. The smart cast on the private val exposes
     * preconfiguredIntroId. A failed lookup is turned into null by getOrNull, so the event falls
     * back to plain "animation".
     */
    private suspend fun resolveIntro(): IntroVideoAnalyticsProperty? {
        if (displayStrategy !is DisplayStrategy.DisplayPreconfigured) return null
        val introId = displayStrategy.preconfiguredIntroId
        val intro = collectionRepository.getCollectionById(introId).getOrNull() ?: return null
        return IntroVideoAnalyticsProperty(intro.introVideo.id, intro.introVideo.title)
    }

    /**
     * Category and intro are resolved once, before the branch, for every event kind. An event type
     * not matched below still pays for these lookups but logs nothing, since the when has no else.
     */
    suspend fun trackContentScroll(event: MotionProvider, allMotions: List<GarneVexItem.Motion>) {
        val motion = MotionAnalyticProperty(event.motion)
        val category = resolveCategory(event.motion, allMotions)
        val intro = resolveIntro()

        when (event) {
            is CarouselScrolled -> {
                val targetMotion = MotionAnalyticProperty(event.motion)
                val targetIntro = resolveIntro()
                val session = analytics.sessionData
                // Another direction type has no label, and the event goes without a scroll type.
                val scrollType = when (event.direction) {
                    is BackwardScroll -> "backward"
                    is ForwardScroll -> "forward"
                    else -> null
                }
                // This raw map carries fewer fields than the collage toggle event: there is no
                // user_content_source, reface_type or collage_state, and a null scroll_type is
                // passed as is.
                analytics.logEvent(
                    "content_scroll",
                    PurchaseUtils.toDataMap(
                        mapOf(
                            "session_id" to session.sessionId,
                            "content_source" to session.contentSource.value,
                            "content_id" to targetMotion.id,
                            "content_title" to targetMotion.title,
                            "content_hash" to targetMotion.videoId,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to searchQuery,
                            "content_labels" to AnalyticsTracker2.toAnalyticList(targetMotion, category),
                            "scroll_type" to scrollType,
                            "content_type" to if (targetIntro != null) "animation_with_intro" else "animation",
                            "intro_content_id" to targetIntro?.id,
                            "intro_content_title" to targetIntro?.title
                        )
                    )
                )
            }
            is CameraClicked -> {
                // The motion id goes over as a string, and the content type is picked from intro
                // presence as an enum, not as a string.
                analytics.trackCameraTap(motion.id.toString(), motion.title, motion.videoId, searchQuery, AnalyticsTracker2.toAnalyticList(motion, category),
                    if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
                    category, intro, collageEnabled)
            }
            is NativeGalleryPhotoSelected -> {
                // Gallery photo selection goes through a static helper, so the tracker instance is
                // passed in as an argument.
                AnalyticsTracker2.logGalleryContentTap(motion.id.toString(), motion.title, motion.videoId, searchQuery,
                    if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
                    analytics, category, intro, collageEnabled)
            }
            is PlayClicked -> {
                // Play, gallery open and gallery close all pass the same arguments in the same
                // order, always with RefaceType.GENERAL.
                analytics.trackContentPlay(searchQuery, RefaceType.GENERAL, category, intro, motion, collageEnabled)
            }
            is NativeGalleryOpened -> {
                analytics.trackNativeGalleryOpen(searchQuery, RefaceType.GENERAL, category, intro, motion, collageEnabled)
            }
            is NativeGalleryClosed -> {
                analytics.trackGalleryClose(searchQuery, RefaceType.GENERAL, category, intro, motion, collageEnabled)
            }
        }
    }

    /**
     * The favourite state comes from the caller; unlike the other events, collageEnabled is not
     * sent here.
     */
    suspend fun trackMotionSelection(motion: GarneVexItem.Motion, allMotions: List<GarneVexItem.Motion>, isFavorite: Boolean) {
        val motionProp = MotionAnalyticProperty(motion)
        val category = resolveCategory(motion, allMotions)
        val intro = resolveIntro()
        analytics.trackFavoritesTap(searchQuery, category, intro, motionProp, isFavorite)
    }

    companion object {
        /**
         * Logs through the given tracker's analytics instance, with null as the first argument.
         */
        fun reportError(tracker: GarneVexTracker, e: Throwable) {
            tracker.analytics.trackGeneralError(null, e)
        }
    }
}
