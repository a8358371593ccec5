/*
 * Sends analytics events for one reface preview session and fills each event from constructor
 * arguments plus three lazily loaded properties: motion, category and intro video. Every track
 * method first awaits loadPreviewDetails, which looks up and caches whatever is still missing
 * through the repository. The events then go out through AnalyticsTracker2, either as member
 * calls, as static helpers or as raw event maps. The instance keeps mutable cache state, so one
 * reporter belongs to one preview screen. Each repository call casts to CollectionRepositoryImpl,
 * so any other CollectionRepository implementation makes these calls throw.
 */
package paywall.continuations

import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2
import app.analytics2.ContentType
import app.analytics2.RefaceType
import app.analytics2.toStateLabel
import app.collection.feed.CollectionRepositoryImpl
import app.database.entity.MotionEffect
import app.layout.IntroVideo
import app.serial.AnimateTool
import app.serial.IntroCollection
import collection.CollectionRepository
import logging.LoggerHolder
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import app.buffer.filterNotNullValues
import subscription2.ZombieEffect

class RefaceAnalyticsReporter(
    val reviveAnalytics: AnalyticsTracker2,
    private val refaceType: RefaceType,
    private val itemId: Long?,
    private val collectionId: Long?,
    private val introContentId: Long?,
    private val searchQuery: String?,
    private val collageEnabled: Boolean,
    private val tool: AnimateTool?,
    private val collectionRepository: CollectionRepository
) : AnalyticsReporter {
    /**
     * Cached motion property. It stays null until a lookup succeeds, so a failed load is retried
     * on the next tracked event.
     */
    private var motion: MotionAnalyticProperty? = null
    /**
     * Cached category property, filled only after the motion step has run at least once.
     */
    private var category: CategoryAnalyticProperty? = null
    /**
     * Cached intro property, resolved only when introContentId is set.
     */
    private var introItem: IntroVideoAnalyticsProperty? = null

    init {
        // Runs at construction, so the shared session data is tagged as the preview source before
        // any event from this reporter is logged.
        reviveAnalytics.sessionData.featureSource = AnalyticsSource.REVIVE_PREVIEW
    }

    /**
     * Looks the motion up first; if that yields nothing, loads it again and stores it before returning it.
     */
    suspend fun loadMotion(timestamp: Long, collectionId: Long): GarneVexItem.Motion? =
        (collectionRepository as CollectionRepositoryImpl).updateCollectionTimestamp(timestamp, collectionId).getOrNull()
            ?: (collectionRepository as CollectionRepositoryImpl).fetchMotion(null, timestamp).let {
                // A failed fetch is logged and becomes null, so callers see a missing motion
                // rather than an exception.
                if (it.exceptionOrNull() != null) {
                    LoggerHolder.logger.error()
                    null
                } else {
                    val result = (it.getOrNull() as GarneVexItem.Motion)
                    (collectionRepository as CollectionRepositoryImpl).saveMotionToCollections(result)
                    result
                }
            }

    /**
     * Resolves the intro, motion and category properties once and caches them for later events.
     */
    suspend fun loadPreviewDetails() {
        introContentId?.let {
            if (introItem == null) {
                // A null result leaves introItem null, so the next call looks the collection up
                // again.
                introItem = (collectionRepository as CollectionRepositoryImpl).getCollectionById(it).getOrNull()
                    ?.let {
                        IntroVideoAnalyticsProperty(it.introVideo.id, it.introVideo.title)
                    }
            }
        }

        // && binds tighter than ||. This returns when the motion or its collection id is null, or when motion
        // and category are both already cached.
        if (itemId == null || collectionId == null || motion != null && category != null) {
            // When itemId or collectionId is null, neither motion nor category can be resolved,
            // and every event reports them as null.
            return
        }

        if (motion == null) {
            motion =
                loadMotion(itemId, collectionId)?.let {
                    MotionAnalyticProperty(it)
                }
        }
        // Category is loaded only after the motion step. If category is already cached but motion
        // is not, each call retries just the motion.
        if (category != null) {
            return
        }


        category = (collectionRepository as CollectionRepositoryImpl).fetchCollectionDetails(collectionId)?.let {
            CategoryAnalyticProperty(it)
        }
    }


    suspend fun trackContentRefaceSuccess(intro: IntroVideo, collection: IntroCollection?) {
        loadPreviewDetails()
        val contentType = ContentType.Animation

        // In this map the second "content_type" entry replaces the first, because a Kotlin map
        // keeps the last value for a repeated key. With an intro item the event therefore says
        // animation-with-intro. filterNotNullValues removes every entry whose value is null, such
        // as a missing collection or tool.
        AnalyticsTracker2.logDefaultEvent(
            reviveAnalytics,
            "content_reface_success",
            mapOf(
                "session_id" to reviveAnalytics.sessionData.sessionId,
                "content_type" to contentType.value,
                "content_source" to (reviveAnalytics.sessionData.contentSource.value),
                "user_content_source" to reviveAnalytics.sessionData.userContentSource?.value,
                "content_id" to intro.id,
                "content_title" to intro.title,
                "content_category_id" to collection?.id,
                "content_category_title" to collection?.title,
                "content_search_query" to searchQuery,
                "reface_type" to refaceType.value,
                "collage_state" to collageEnabled.toStateLabel(),
                "tool" to tool?.toString(),
                "content_type" to (if (introItem != null) ContentType.AnimationWithIntro.value else contentType.value),
                "intro_content_id" to introItem?.id,
                "intro_content_title" to introItem?.title,
            ).filterNotNullValues()
        )
    }

    override suspend fun trackFacesProcessed(
        face: Int,
        preparedAlt: Int,
        sel: Int
    ) {
        loadPreviewDetails()
        // The three cached properties are read only after loadPreviewDetails returns, so this
        // event carries whatever that call managed to resolve.
        reviveAnalytics.trackContentReface(
            motion,
            category,
            introItem,
            face,
            preparedAlt,
            sel,
            searchQuery,
            refaceType,
            collageEnabled,
            tool
        )
    }

    override suspend fun trackAnimationFailure(
        effect: MotionEffect?,
        error: ReviveError,
        detected: Int,
        preparedAlt: Int,
        sel: Int,
        startTime: Long
    ) {
        loadPreviewDetails()
        // The duration is wall-clock milliseconds since the caller's start time. For example, a
        // start of 1000 and a current time of 3500 give 2500.
        val duration = System.currentTimeMillis() - startTime
        val effectLabel = effect?.getEffectName()

        // The processing-time event is logged before the error event, and both use the same
        // duration-independent fields and the constructor's refaceType.
        reviveAnalytics.trackProcessingTime(
            duration, "animation", sel,
            motion, category, introItem, detected, preparedAlt,
            searchQuery, refaceType, effectLabel, collageEnabled, error, tool
        )
        reviveAnalytics.trackRefaceError(
            motion, category, introItem, detected, preparedAlt,
            effectLabel, error, searchQuery, refaceType, tool
        )
    }

    override suspend fun trackAnimationSuccess(
        effect: MotionEffect?,
        detected: Int,
        preparedAlt: Int,
        sel: Int,
        startTime: Long
    ) {
        loadPreviewDetails()
        val duration = System.currentTimeMillis() - startTime
        // The success path always reports RefaceType.GENERAL here, whatever refaceType the
        // reporter was built with.
        val type = RefaceType.GENERAL
        val effectLabel = effect?.getEffectName()

        // A null error marks this processing-time event as a success. The failure path passes the
        // actual ReviveError in the same position.
        reviveAnalytics.trackProcessingTime(
            duration, "animation", sel,
            motion, category, introItem, detected, preparedAlt,
            searchQuery, type, effectLabel, collageEnabled, null, tool
        )
        reviveAnalytics.trackRefaceSuccess(
            motion, category, introItem, detected, preparedAlt, sel,
            searchQuery, type, collageEnabled, effectLabel, tool
        )
    }

    suspend fun trackError(error: ReviveError) {
        loadPreviewDetails()
        // Both face-count slots are null, since this path has no detection result.
        AnalyticsTracker2.logRefaceErrorDefault(
            reviveAnalytics, motion, category, introItem,
            null, null, error, searchQuery, refaceType, tool
        )
    }

    suspend fun trackErrorWithDuration(error: ReviveError, duration: Long, detected: Int) {
        loadPreviewDetails()
        // The face-detection event is logged first, with the caller's duration and detected count.
        // The generic reface error follows it.
        AnalyticsTracker2.logFaceDetection(
            reviveAnalytics, duration, detected, motion, category, introItem,
            null, searchQuery, refaceType, collageEnabled, error, tool
        )
        AnalyticsTracker2.logRefaceErrorDefault(
            reviveAnalytics, motion, category, introItem,
            null, null, error, searchQuery, refaceType, tool
        )
    }

    suspend fun trackProcessingResult(startTime: Long, result: ProcessingResult) {
        loadPreviewDetails()
        // The count of fantomases used goes in the detected-count position, and the number of
        // found faces goes one slot later. The duration is measured here from startTime.
        AnalyticsTracker2.logFaceDetection(
            reviveAnalytics, System.currentTimeMillis() - startTime, result.fantomasesUsed, motion, category, introItem,
            result.faces.size, null, refaceType, collageEnabled, null, tool
        )
        // The content fields come from the cached motion, so an unresolved motion sends null id,
        // title and hash.
        AnalyticsTracker2.logContentAddSuccess(
            contentId = motion?.id?.toString(),
            contentTitle = motion?.title,
            contentHash = motion?.videoId,
            searchQuery = searchQuery,
            tags = AnalyticsTracker2.toAnalyticList(motion, category),
            contentType = if (introItem != null) ContentType.AnimationWithIntro else ContentType.Animation,
            refaceType, reviveAnalytics, null, collageEnabled
        )
    }

    suspend fun trackFaceSelectTap(faceCount: Int, selectedCount: Int) {
        loadPreviewDetails()

        // This event bypasses the tracker's helpers and goes straight to the analytics clients.
        // For that reason the content_type strings are written out by hand instead of coming from
        // ContentType.
        reviveAnalytics.analytics.analyticsClients.apply {
            trackEvent(
                "user_content_select_face_tap", mapOf(
                    "session_id" to reviveAnalytics.sessionData.sessionId,
                    "content_source" to reviveAnalytics.sessionData.contentSource.value,
                    "user_content_source" to reviveAnalytics.sessionData.userContentSource?.value,
                    "faces_found" to faceCount,
                    "faces_used" to selectedCount,
                    "content_id" to motion?.id,
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to AnalyticsTracker2.toAnalyticList(motion, category),
                    "reface_type" to refaceType.value,
                    "collage_state" to collageEnabled.toStateLabel(),
                    "content_type" to (if (introItem != null) "animation_with_intro" else "animation"),
                    "intro_content_id" to introItem?.id,
                    "intro_content_title" to introItem?.title,
                ).filterNotNullValues()
            )
        }
    }

    suspend fun trackSelectedFaceCount(count: Int) {
        loadPreviewDetails()
        // The selected count is reported through the back-tap-from-content event, along with the
        // cached properties.
        reviveAnalytics.trackRefaceBackTapFromContent(
            motion, category, introItem,
            searchQuery, refaceType, count, collageEnabled, tool
        )
    }

}

/** The effect's analytics label: the zombify effect's tag for a Halloween motion, none otherwise. */
private fun MotionEffect.getEffectName(): String? =
    if (this == MotionEffect.HALLOWEEN) ZombieEffect.value else null
