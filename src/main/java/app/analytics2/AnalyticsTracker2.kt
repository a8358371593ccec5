/*
 * Turns user actions on content, reface processing, subscription screens, permission and rating
 * popups, local pushes and errors into named analytics events, each a flat map keyed by parameter
 * name. The content events take session_id and the content, user-content and feature sources from
 * sessionData at the moment they fire, and most run their map through filterNotNullValues so
 * absent fields are left out. The FromContent methods and the companion helpers unpack
 * MotionAnalyticProperty, CategoryAnalyticProperty and IntroVideoAnalyticsProperty into ids,
 * titles, hashes and labels, then hand off to the methods that take every field separately.
 * toAnalyticList builds the shared content_labels list. logEvent and logSessionEvent send events
 * whose names the caller chooses.
 */
package app.analytics2

import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import analytics5.AnalyticsRegistry
import app.buffer.filterNotNullValues
import app.sharing.getShareChannelName
import app.serial.AnimateTool
import app.serial.extra.LocalPushModel
import logging.LoggerHolder
import revive.app.feature.analytics.ReviveAnalytics
import revive.app.feature.core.data.model.error.ReviveError
import app.sharing.RetryRequest
import app.sharing.SaveAllShareAction
import app.sharing.ShareAction
import java.util.concurrent.CancellationException

/**
 * Each method sends exactly one event through one client group of delegate: fullClients,
 * analyticsClients, minimalClients or primaryClient. Which group is used decides where the event
 * lands, so moving an event between groups changes its reach.
 */
class AnalyticsTracker2(val delegate: AnalyticsRegistry) {
    /**
     * This is mutable and replaced as a whole. Every event reads sessionId and the sources at send
     * time, so events fired after a swap carry the new session's values.
     */
    var sessionData = ReviveAnalytics.SavedData()

    /** The registry of analytics clients, as the callers name it. */
    val analytics: AnalyticsRegistry
        get() = delegate
    val code = -2401

    /**
     * Here contentSource comes from the caller rather than from sessionData. content_type defaults
     * from intro presence: AnimationWithIntro when an intro is given, Animation otherwise. A
     * caller-supplied type overrides that default.
     */
    fun trackContentTap(
        id: String?, title: String?, contentSource: String, hash: String? = null,
        labels: List<String>? = null, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, searchQuery: String? = null,
        contentType: ContentType = intro?.let { ContentType.AnimationWithIntro } ?: ContentType.Animation
    ) {
        // filterNotNullValues drops every entry whose value is null, so optional fields are absent
        // from the event rather than present with a null value.
        delegate.fullClients.trackEvent("content_tap", mapOf(
            "session_id" to sessionData.sessionId,
            "content_source" to contentSource, "content_id" to id, "content_title" to title,
            "content_hash" to hash, "content_category_id" to category?.id,
            "content_category_title" to category?.title, "content_search_query" to searchQuery,
            "content_labels" to labels, "intro_content_title" to intro?.title,
            "intro_content_id" to intro?.id, "content_type" to contentType.value
        ).filterNotNullValues())
    }

    /**
     * No contentType is passed, so trackContentTap's default applies and follows whether intro is
     * null. The motion's pro and new flags reach the event only through the toAnalyticList labels.
     */
    fun trackContentTapFromContent(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, searchQuery: String?
    ) {
        // The content id fills both content_id and content_hash here, and the session's content
        // source is used as contentSource.
        trackContentTap(
            content?.id?.toString(), content?.title, sessionData.contentSource.value,
            content?.id?.toString(), toAnalyticList(content, category), category, intro, searchQuery
        )
    }

    /**
     * Unlike trackContentTap, this takes content_source from sessionData and has no source
     * parameter. It sends to analyticsClients instead of fullClients, so the camera tap reaches a
     * different set of clients than the content tap.
     */
    fun trackCameraTap(
        id: String?, title: String?, hash: String?, searchQuery: String?, labels: List<String>?,
        contentType: ContentType, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, collage: Boolean = false
    ) {
        // reface_type is fixed to GENERAL for every camera tap; the signature takes no reface
        // type.
        val type = RefaceType.GENERAL
        // The caller must pass contentType explicitly, because it has no default. collage_state is
        // collage.toStateLabel(), so it is present whether collage is true or false.
        delegate.analyticsClients.trackEvent("user_camera_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "content_id" to id, "content_title" to title, "content_hash" to hash,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "content_labels" to labels,
            "reface_type" to type.value, "collage_state" to collage.toStateLabel(),
            "content_type" to contentType.value, "intro_content_id" to intro?.id,
            "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    fun trackSearchHistoryClear(tapType: String, query: String?) {
        // Only the query can be missing. A null query drops its key, while tap_type is sent as
        // given.
        delegate.analyticsClients.trackEvent("search_history_clear_tap", mapOf(
            "session_id" to sessionData.sessionId, "tap_type" to tapType, "query" to query
        ).filterNotNullValues())
    }

    /**
     * tapType is a count. It is sent as fantomases_used and, through tapType > 0, as
     * fantomas_state, so 0 reports the false state and 3 the true one.
     */
    fun trackShareTap(
        contentId: String?, contentTitle: String?, shareAction: ShareAction,
        contentType: ContentType, refaceType: RefaceType, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, tapType: Int, sound: String?,
        foundFaces: Int, usedFaces: Int, hash: String?, searchQuery: String?, collage: Boolean, collection: AnimateTool?, labels: List<String>?
    ) {
        // share_type depends on the action's runtime type: a RetryRequest reports save, a
        // SaveAllShareAction reports save_all, and any other action reports share. share_format is
        // always video. tool is collection.toString() and is omitted when collection is null.
        delegate.fullClients.trackEvent("content_reface_share_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value, "effect_type" to sound,
            "faces_found" to foundFaces, "faces_used" to usedFaces, "share_destination" to shareAction.getShareChannelName(),
            "share_type" to when (shareAction) {
                is RetryRequest -> "save"
                is SaveAllShareAction -> "save_all"
                else -> "share"
            }, "share_format" to "video", "content_id" to contentId, "content_title" to contentTitle,
            "content_hash" to hash, "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "content_labels" to labels, "reface_type" to refaceType.value,
            "collage_state" to collage.toStateLabel(), "fantomases_used" to tapType,
            "fantomas_state" to (tapType > 0).toStateLabel(), "tool" to collection?.toString(),
            "content_type" to contentType.value, "intro_content_id" to intro?.id,
            "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * extra is forwarded as trackShareTap's tapType, so it becomes fantomases_used and decides
     * fantomas_state.
     */
    fun trackShareTapFromContent(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, extra: Int, sound: String?,
        foundFaces: Int, usedFaces: Int, shareAction: ShareAction,
        searchQuery: String?, refaceType: RefaceType, collage: Boolean, collection: AnimateTool?
    ) {
        // The content type is derived only from whether an intro is present. The same rule is
        // repeated inline in the other FromContent helpers, so they must change together.
        val contentType = if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation
        // content_id is the motion id as a string, content_hash is the motion's videoId, and the
        // labels come from toAnalyticList for the same motion and category.
        trackShareTap(
            content?.id?.toString(), content?.title, shareAction, contentType, refaceType, category,
            intro, extra, sound, foundFaces, usedFaces, content?.videoId, searchQuery, collage,
            collection, toAnalyticList(content, category)
        )
    }

    /**
     * mask works only as a flag here: mask > 0 sets fantomas_state. Unlike the share event, no
     * fantomases_used count is sent.
     */
    fun trackRefaceDone(
        id: String?, title: String?, contentType: ContentType, hash: String?,
        labels: List<String>?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, searchQuery: String?,
        effectType: String?, mask: Int, refaceType: RefaceType,
        collage: Boolean, tool: AnimateTool?
    ) {
        // user_content_source is read from sessionData and drops out when the session has none.
        // content_source comes from the session, not from the caller.
        delegate.fullClients.trackEvent("content_reface_done_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value, "content_id" to id,
            "content_title" to title, "content_hash" to hash, "content_category_id" to category?.id,
            "content_category_title" to category?.title, "content_search_query" to searchQuery,
            "content_labels" to labels, "reface_type" to refaceType.value, "effect_type" to effectType,
            "collage_state" to collage.toStateLabel(), "fantomas_state" to (mask > 0).toStateLabel(),
            "tool" to tool?.toString(), "content_type" to contentType.value,
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * With the default null category and intro, the event reports Animation as content type and
     * only motion labels, at most pro_motion and new_motion.
     */
    fun trackRefaceDoneFromContent(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, searchQuery: String?, effectType: String?,
        mask: Int, refaceType: RefaceType, collage: Boolean, tool: AnimateTool?
    ) {
        // content_hash is the motion's videoId. A null content leaves id, title, hash and motion
        // labels empty, and all of them are filtered out.
        trackRefaceDone(
            content?.id?.toString(), content?.title, if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
            content?.videoId, toAnalyticList(content, category), category, intro, searchQuery,
            effectType, mask, refaceType, collage, tool
        )
    }

    /**
     * The companion passes null for content_labels, so the motion's pro and new flags never reach
     * this event even though content is given.
     */
    fun trackNativeGalleryOpen(
        searchQuery: String?, refaceType: RefaceType, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, content: MotionAnalyticProperty?, collage: Boolean
    ) {
        // This passes itself as the tracker because the companion functions take the instance
        // explicitly instead of having a receiver.
        logNativeGalleryOpen(
            content?.id?.toString(), content?.title, content?.videoId, searchQuery,
            if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
            refaceType, this, category, intro, collage
        )
    }

    /**
     * The parameter names do not match the keys they fill. extra goes to faces_found and sound to
     * faces_used, collection fills effect_type, and selectedItem is sent as content_search_query.
     */
    fun trackRefaceError(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, extra: Int? = null, sound: Int? = null,
        collection: String? = null, error: ReviveError, selectedItem: String?,
        refaceType: RefaceType, toolService: AnimateTool?
    ) {
        // These four values follow the FromContent helpers: the id as a string, the title, videoId
        // as the hash, and the combined motion and category labels.
        val id = content?.id?.toString()
        val title = content?.title
        val hash = content?.videoId
        val labels = toAnalyticList(content, category)
        // The category is computed once here and reused for error_type. error_data carries the raw
        // message, which is dropped when it is null.
        val errorCategory = error.toErrorCategory()
        // Every ReviveError has a message slot, so error_data is present whenever the error
        // carries text. error_type is always present because the error itself is required.
        delegate.fullClients.trackEvent("content_reface_error", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value, "effect_type" to collection,
            "faces_found" to extra, "faces_used" to sound, "error_type" to errorCategory.value,
            "error_data" to error.message, "content_id" to id, "content_title" to title,
            "content_hash" to hash, "content_category_id" to category?.id,
            "content_category_title" to category?.title, "content_search_query" to selectedItem,
            "content_labels" to labels, "reface_type" to refaceType.value,
            "tool" to toolService?.toString(), "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * Each function here reads sessionData and delegate from the tracker argument. The session
     * values sent are therefore those of the passed instance at call time.
     */
    companion object {
        /**
         * The caller chooses both content type and reface type. logGalleryContentTap, by contrast,
         * fixes reface_type to GENERAL.
         */
        fun logNativeGalleryOpen(
            contentId: String?, contentTitle: String?, contentHash: String?,
            searchQuery: String? = null, contentType: ContentType, refaceType: RefaceType,
            tracker: AnalyticsTracker2, category: CategoryAnalyticProperty? = null,
            intro: IntroVideoAnalyticsProperty? = null, collage: Boolean = false
        ) {
            // content_labels is always null and is filtered out, so this event never carries
            // labels.
            tracker.delegate.analyticsClients.trackEvent("user_native_gallery_open", mapOf(
                "session_id" to tracker.sessionData.sessionId, "content_source" to tracker.sessionData.contentSource.value,
                "content_id" to contentId, "content_title" to contentTitle, "content_hash" to contentHash,
                "content_category_id" to category?.id, "content_category_title" to category?.title,
                "content_search_query" to searchQuery, "content_labels" to null,
                "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
                "content_type" to contentType.value, "intro_content_id" to intro?.id,
                "intro_content_title" to intro?.title
            ).filterNotNullValues())
        }

        fun logGalleryClose(
            contentId: String?, contentTitle: String?, contentHash: String?,
            searchQuery: String? = null, contentType: ContentType, refaceType: RefaceType,
            tracker: AnalyticsTracker2, category: CategoryAnalyticProperty? = null,
            intro: IntroVideoAnalyticsProperty? = null, collage: Boolean = false
        ) {
            // This map lists the same keys in the same order as user_native_gallery_open, and
            // content_labels is likewise always null. Open and close events for one content item
            // therefore carry matching fields.
            tracker.delegate.analyticsClients.trackEvent("user_gallery_close_tap", mapOf(
                "session_id" to tracker.sessionData.sessionId, "content_source" to tracker.sessionData.contentSource.value,
                "content_id" to contentId, "content_title" to contentTitle, "content_hash" to contentHash,
                "content_category_id" to category?.id, "content_category_title" to category?.title,
                "content_search_query" to searchQuery, "content_labels" to null,
                "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
                "content_type" to contentType.value, "intro_content_id" to intro?.id,
                "intro_content_title" to intro?.title
            ).filterNotNullValues())
        }

        fun logGalleryContentTap(
            contentId: String?, contentTitle: String?, contentHash: String?,
            searchQuery: String? = null, contentType: ContentType, tracker: AnalyticsTracker2,
            category: CategoryAnalyticProperty? = null, intro: IntroVideoAnalyticsProperty? = null,
            collage: Boolean = false
        ) {
            // reface_type is fixed to GENERAL; the function takes no reface type.
            val type = RefaceType.GENERAL
            // These three gallery events go to analyticsClients, while logContentAddSuccess below
            // goes to fullClients.
            tracker.delegate.analyticsClients.trackEvent("user_gallery_content_tap", mapOf(
                "session_id" to tracker.sessionData.sessionId, "content_source" to tracker.sessionData.contentSource.value,
                "content_id" to contentId, "content_title" to contentTitle, "content_hash" to contentHash,
                "content_category_id" to category?.id, "content_category_title" to category?.title,
                "content_search_query" to searchQuery, "content_labels" to null,
                "reface_type" to type.value, "collage_state" to collage.toStateLabel(),
                "content_type" to contentType.value, "intro_content_id" to intro?.id,
                "intro_content_title" to intro?.title
            ).filterNotNullValues())
        }

        /**
         * Intro fields are passed as null and filtered out, so this event never carries intro
         * data. refaceType defaults to GENERAL.
         */
        fun logContentAddSuccess(
            contentId: String?, contentTitle: String?, contentHash: String? = null,
            searchQuery: String? = null, tags: List<String>? = null,
            contentType: ContentType, refaceType: RefaceType = RefaceType.GENERAL,
            tracker: AnalyticsTracker2, category: CategoryAnalyticProperty? = null, collage: Boolean = false
        ) {
            // Unlike the gallery events, this one includes user_content_source from the session,
            // and tags fill content_labels.
            tracker.delegate.fullClients.trackEvent("user_content_add_success", mapOf(
                "session_id" to tracker.sessionData.sessionId, "content_source" to tracker.sessionData.contentSource.value,
                "user_content_source" to tracker.sessionData.userContentSource?.value,
                "content_id" to contentId, "content_title" to contentTitle, "content_hash" to contentHash,
                "content_category_id" to category?.id, "content_category_title" to category?.title,
                "content_search_query" to searchQuery, "content_labels" to tags,
                "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
                "content_type" to contentType.value, "intro_content_id" to null,
                "intro_content_title" to null
            ).filterNotNullValues())
        }

        /**
         * trackProcessingTime takes its arguments by position. sound sits in the contentTitle
         * slot, which is forwarded as the search query, so it is sent as content_search_query.
         * isCamera sits in the collage slot, so it is reported as collage_state.
         */
        fun logFaceDetection(
            tracker: AnalyticsTracker2, duration: Long, mask: Int,
            content: MotionAnalyticProperty? = null, category: CategoryAnalyticProperty? = null,
            intro: IntroVideoAnalyticsProperty?, facesFound: Int? = null, sound: String? = null,
            type: RefaceType, isCamera: Boolean, error: ReviveError?, toolService: AnimateTool?
        ) {
            // The processing type is fixed to "face_detection". facesUsed and effectType are
            // always null, so those keys are filtered out of this event.
            tracker.trackProcessingTime(
                duration, "face_detection", mask, content, category, intro, facesFound,
                null, sound, type, null, isCamera, error, toolService
            )
        }

        /**
         * Through trackContentPlay the event lands on analyticsClients with the motion's labels
         * and the intro-based content type.
         */
        fun logContentPlay(tracker: AnalyticsTracker2, content: MotionAnalyticProperty?, category: CategoryAnalyticProperty?, intro: IntroVideoAnalyticsProperty?) {
            // A play logged through here always has no search query, GENERAL reface type and
            // collage off.
            tracker.trackContentPlay(null, RefaceType.GENERAL, category, intro, content, false)
        }

        /**
         * params go to logEvent unfiltered, so null values in the map are passed to trackEvent as
         * they are.
         */
        fun logDefaultEvent(tracker: AnalyticsTracker2, eventName: String, params: Map<String, Any?>) {
            // This always targets AnalyticsTarget.Defaults, whichever client group that constant's
            // ordinal routes to in logEvent.
            tracker.logEvent(eventName, params, AnalyticsTarget.Defaults)
        }

        /**
         * The error is categorised inside trackRefaceError. extra and sound pass straight through
         * as faces_found and faces_used.
         */
        fun logRefaceErrorDefault(
            tracker: AnalyticsTracker2, content: MotionAnalyticProperty?,
            category: CategoryAnalyticProperty?, intro: IntroVideoAnalyticsProperty?,
            extra: Int? = null, sound: Int? = null,
            error: ReviveError, selectedItem: String?, refaceType: RefaceType, toolService: AnimateTool?
        ) {
            // effect_type is always null on this path and is therefore dropped from the event.
            tracker.trackRefaceError(
                content, category, intro, extra, sound, null, error,
                selectedItem, refaceType, toolService
            )
        }

        // Content labels for the motion and its category; null when none apply.
        fun toAnalyticList(content: MotionAnalyticProperty?, property: CategoryAnalyticProperty?): ArrayList<String>? {
            // Each flag is checked on its own, so the list holds 0 to 4 labels. A null content or
            // category simply contributes no labels.
            val result = ArrayList<String>()
            LoggerHolder.debugLog()
            // trackPageOpen calls this with a null motion, so on that path only the two category
            // labels can appear.
            if (content?.isPro == true) {
                result.add("pro_motion")
            }
            if (content?.isViewedAsNew == true) {
                result.add("new_motion")
            }
            if (property?.isPro == true) {
                result.add("pro_category")
            }
            if (property?.hasNew == true) {
                result.add("new_category")
            }
            // An empty list becomes null, so callers that run the result through
            // filterNotNullValues omit content_labels entirely instead of sending an empty list.
            // The labels always appear in this fixed order. For example, a pro motion in a
            // category with new items yields ["pro_motion", "new_category"].
            return result.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * id and price are single strings here, whereas the screen open and close events send lists.
     */
    fun trackSubscribeTap(
        id: String, price: String, sub_duration: String?, source: String,
        screenName: String, configName: String
    ) {
        // Subscription events carry no session_id, unlike the content events. A null sub_duration
        // is removed from the event.
        delegate.fullClients.trackEvent("sub_subscribe_tap", mapOf(
            "sub_screen_source" to source, "sub_price" to price, "sub_id" to id,
            "sub_duration" to sub_duration, "sub_screen_name" to screenName,
            "sub_config_name" to configName
        ).filterNotNullValues())
    }

    /**
     * This mirrors trackNativeGalleryOpen argument for argument and only swaps the call to
     * logGalleryClose.
     */
    fun trackGalleryClose(
        searchQuery: String?, refaceType: RefaceType, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, content: MotionAnalyticProperty?, collage: Boolean
    ) {
        // The content type comes from intro presence, matching trackNativeGalleryOpen, so the
        // close and open events agree for the same content.
        logGalleryClose(
            content?.id?.toString(), content?.title, content?.videoId, searchQuery,
            if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
            refaceType, this, category, intro, collage
        )
    }

    /**
     * completion_type is full when isOnboarding is true and skipped otherwise.
     */
    fun trackOnboardingComplete(isOnboarding: Boolean, error: ReviveError?) {
        // Specific subtypes are matched before the catch-all, and a missing error maps to "none",
        // so every completion reports a non-null user_content_error.
        val errorData = when (error) {
            is ReviveError.NoFaceDetectedError -> "no_faces_detected"
            is ReviveError.NotSafeForWorkContentDetected -> "nsfw_detected"
            null -> "none"
            else -> "other_error"
        }
        // user_content_error is never null, so the filter can drop only user_content_source here.
        delegate.fullClients.trackEvent("onboarding_complete_success", mapOf(
            "session_id" to sessionData.sessionId, "completion_type" to if (isOnboarding) "full" else "skipped",
            "user_content_source" to sessionData.userContentSource?.value,
            "user_content_error" to errorData
        ).filterNotNullValues())
    }

    fun trackRateAppPopupShown(source: AnalyticsScreen) {
        // This map is not filtered, so every value here must be non-null or it is sent as a null
        // value.
        delegate.analyticsClients.trackEvent("rate_app_popup_shown", mapOf(
            "session_id" to sessionData.sessionId, "popup_source" to source.value
        ))
    }

    /**
     * rating is sent exactly as the given Int, with no range check in this method.
     */
    fun trackRateAppSubmit(source: AnalyticsScreen, rating: Int, review: String?) {
        // review is optional, and a null review drops the key while the rating is always sent.
        delegate.analyticsClients.trackEvent("rate_app_submit_tap", mapOf(
            "session_id" to sessionData.sessionId, "popup_source" to source.value,
            "rating" to rating, "review" to review
        ).filterNotNullValues())
    }

    /**
     * Each ArrayList is sent as one value. sub_duration is dropped only when the whole list is
     * null; an empty list is not null, so it is still sent.
     */
    fun trackSubScreenClose(
        ids: ArrayList<String>, prices: ArrayList<String>, sub_duration: ArrayList<String>?,
        source: String, screenName: String, configName: String,
        content_id: String?, content_title: String?, content_category_id: Long?, content_category_title: String?
    ) {
        // The prices, ids and durations go out as whole lists, one entry per offered product,
        // rather than as a single value.
        delegate.fullClients.trackEvent("sub_screen_close", mapOf(
            "sub_screen_source" to source, "sub_price" to prices,
            "sub_id" to ids, "sub_duration" to sub_duration, "sub_screen_name" to screenName,
            "sub_config_name" to configName, "content_id" to content_id, "content_title" to content_title,
            "content_category_id" to content_category_id, "content_category_title" to content_category_title
        ).filterNotNullValues())
    }

    fun trackSubScreenOpen(
        ids: ArrayList<String>, prices: ArrayList<String>, sub_duration: ArrayList<String>?,
        source: String, screenName: String, configName: String,
        content_id: String?, content_title: String?, content_category_id: Long?, content_category_title: String?
    ) {
        // The keys and arguments match trackSubScreenClose exactly; only the event name differs.
        // Open and close events for the same screen can therefore be paired on these fields.
        delegate.fullClients.trackEvent("sub_screen_open", mapOf(
            "sub_screen_source" to source, "sub_price" to prices,
            "sub_id" to ids, "sub_duration" to sub_duration, "sub_screen_name" to screenName,
            "sub_config_name" to configName, "content_id" to content_id, "content_title" to content_title,
            "content_category_id" to content_category_id, "content_category_title" to content_category_title
        ).filterNotNullValues())
    }

    /**
     * Only the category is known here, so the labels can be at most pro_category and new_category.
     */
    fun trackPageOpen(tapType: String, category: CategoryAnalyticProperty) {
        // category_name falls back to home when the category title is null. content_category_id is
        // sent as given.
        delegate.fullClients.trackEvent("page_open", mapOf(
            "session_id" to sessionData.sessionId, "tap_type" to tapType,
            "category_name" to (category.title ?: "home"),
            "content_category_id" to category.id,
            "content_labels" to toAnalyticList(null, category)
        ).filterNotNullValues())
    }

    /**
     * The event goes to analyticsClients and reads featureSource from the current session.
     */
    fun trackCameraPermissionPopup(isGranted: Boolean) {
        // This is also unfiltered. granted is always present, as true or false.
        delegate.analyticsClients.trackEvent("camera_permission_popup_tapped", mapOf(
            "session_id" to sessionData.sessionId, "feature_source" to sessionData.featureSource.value,
            "granted" to isGranted
        ))
    }

    fun trackDevError(text: String) {
        // This goes to minimalClients, unlike other error events, so it reaches a narrower set of
        // clients.
        delegate.minimalClients.trackEvent("dev_common", mapOf(
            "session_id" to sessionData.sessionId, "error_data" to text
        ))
    }

    fun trackGalleryPermissionPopupShown() {
        // The map is unfiltered and holds only the session id and the current feature source.
        delegate.analyticsClients.trackEvent("gallery_permission_popup_shown", mapOf(
            "session_id" to sessionData.sessionId, "feature_source" to sessionData.featureSource.value
        ))
    }

    /**
     * isGlobal fills response. error_data is written as null and then removed by the filter, so
     * that key never appears.
     */
    fun trackErrorPopupTapped(isGlobal: Boolean) {
        // The response flag is sent as a boolean. error_type is always ErrorCategory.APP here,
        // whatever the popup was for.
        delegate.fullClients.trackEvent("error_popup_tapped", mapOf(
            "session_id" to sessionData.sessionId, "error_screen" to sessionData.featureSource.value,
            "response" to isGlobal, "error_data" to null, "error_type" to ErrorCategory.APP.value
        ).filterNotNullValues())
    }

    fun trackFavoritesTap(
        searchQuery: String?, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, motion: MotionAnalyticProperty, isAdded: Boolean
    ) {
        // content_id is the raw motion id, and content_hash repeats the same id instead of the
        // videoId other events use. favorites_state is add when isAdded is true and remove
        // otherwise.
        delegate.fullClients.trackEvent("content_favorites_add_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "content_id" to motion.id, "content_title" to motion.title, "content_hash" to motion.id,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "favorites_state" to if (isAdded) "add" else "remove",
            "content_labels" to toAnalyticList(motion, category),
            "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    fun trackInvalidDeeplink(message: String) {
        // This map is unfiltered: the message goes out as error_data on fullClients next to the
        // session id.
        delegate.fullClients.trackEvent("invalid_deeplink", mapOf(
            "session_id" to sessionData.sessionId, "error_data" to message
        ))
    }

    fun trackLocalPushSent(localPush: LocalPushModel) {
        // The push's title, subtitle and config name are sent as they are, without filtering.
        delegate.analyticsClients.trackEvent("local_push_sent", mapOf(
            "session_id" to sessionData.sessionId, "push_title" to localPush.title,
            "push_subtitle" to localPush.subtitle, "push_config" to localPush.configName
        ))
    }

    fun trackBannerTap(name: String, source: String) {
        // Both name and source are non-null parameters, so only the session id could be null in
        // this unfiltered map.
        delegate.fullClients.trackEvent("banner_tap", mapOf(
            "session_id" to sessionData.sessionId,
            "banner_name" to name,
            "banner_source" to source
        ))
    }

    fun trackGeneralError(errorData: String?, error: Throwable?) {
        // A cancelled coroutine or future is normal control flow, not a failure, so it returns
        // before any event is sent.
        if (error is CancellationException) {
            // The check is by type, so any subclass of CancellationException, timeouts included,
            // is skipped too.
            return
        }
        // error_data prefers the caller's text and falls back to the throwable's message.
        // error_type is the ReviveError's own category, or APP for any other throwable or for
        // null. exception carries the full stack trace.
        delegate.fullClients.trackEvent("error_general", mapOf(
            "session_id" to sessionData.sessionId,
            "error_screen" to sessionData.featureSource.value,
            "error_data" to (errorData ?: error?.message),
            "error_type" to (if (error is ReviveError) error.toErrorCategory() else ErrorCategory.APP).value,
            "exception" to error?.stackTraceToString()
        ).filterNotNullValues())
    }

    /**
     * Every field here is passed in directly, including content_source, which is omitted when
     * null. trackProcessingTime, by contrast, fills it from the session.
     */
    fun trackContentProcessingTime(
        duration: Long, type: String, maskFound: Int, contentId: String?,
        contentSource: String?, contentTitle: String?, hash: String?, labels: List<String>?,
        category: CategoryAnalyticProperty?, intro: IntroVideoAnalyticsProperty?,
        facesFound: Int?, facesUsed: Int?, searchQuery: String?,
        refaceType: RefaceType, effectType: String?, collage: Boolean,
        error: ReviveError?, tool: AnimateTool?
    ) {
        // The category is computed only on failure. On success, error_type and error_data are null
        // and are filtered out.
        val result = error?.toErrorCategory()
        // processing_result is success exactly when error is null. A null error gives success with
        // no error keys, while a ReviveError gives fail plus its category and message.
        delegate.fullClients.trackEvent("content_processing_time", mapOf(
            "session_id" to sessionData.sessionId,
            "content_source" to contentSource,
            "user_content_source" to sessionData.userContentSource?.value,
            "effect_type" to effectType,
            "faces_found" to facesFound,
            "faces_used" to facesUsed,
            "content_id" to contentId,
            "content_title" to contentTitle,
            "content_hash" to hash,
            "content_category_id" to category?.id,
            "content_category_title" to category?.title,
            "content_search_query" to searchQuery,
            "content_labels" to labels,
            "reface_type" to refaceType.value,
            "processing_time" to duration,
            "processing_type" to type,
            "processing_result" to if (error == null) "success" else "fail",
            "error_type" to result?.value,
            "error_data" to error?.message,
            "collage_state" to collage.toStateLabel(),
            "fantomases_used" to maskFound,
            "fantomas_state" to (maskFound > 0).toStateLabel(),
            "tool" to tool?.toString(),
            "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id,
            "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * contentTitle is not sent as content_title. It lands in trackContentProcessingTime's
     * searchQuery position, so it becomes content_search_query; content_title comes from content
     * instead.
     */
    fun trackProcessingTime(
        duration: Long, type: String, maskFound: Int, content: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?, intro: IntroVideoAnalyticsProperty?,
        facesFound: Int?, facesUsed: Int?, contentTitle: String?,
        refaceType: RefaceType, effectType: String?, collage: Boolean,
        error: ReviveError?, toolService: AnimateTool?
    ) {
        // The first named arguments sit in their declared positions, which is what lets the
        // positional arguments after them compile. If trackContentProcessingTime reorders its
        // parameters, this call breaks or binds values to the wrong parameters.
        trackContentProcessingTime(
            duration = duration, type = type, maskFound = maskFound,
            contentId = content?.id?.toString(),
            contentSource = sessionData.contentSource.value,
            contentTitle = content?.title,
            hash = content?.videoId,
            labels = toAnalyticList(content, category),
            category, intro, facesFound, facesUsed, contentTitle, refaceType,
            effectType, collage, error, toolService
        )
    }

    // Routes the event by the ordinal of the target.
    fun logEvent(name: String, params: Map<String, Any?>, target: AnalyticsTarget = AnalyticsTarget.Defaults) {
        // The ordinal, not the constant's name, picks the client group, so reordering or inserting
        // constants in AnalyticsTarget silently reroutes events. Any ordinal above 3 matches no
        // branch and the event is dropped without an error.
        when (target.ordinal) {
            // Ordinal 0 is AnalyticsTarget.Defaults, the default target, so logDefaultEvent and
            // calls without a target end up here.
            0 -> delegate.analyticsClients.trackEvent(name, params)
            // Ordinal 1 is All and reaches the full client group.
            1 -> delegate.fullClients.trackEvent(name, params)
            // Ordinal 2 is the last declared constant and goes to the minimal group.
            2 -> delegate.minimalClients.trackEvent(name, params)
            3 -> delegate.primaryClient.trackEvent(name, params)
        }
    }

    /**
     * Nothing else goes into the map, so the caller's event name is the only thing that tells
     * these events apart.
     */
    fun logSessionEvent(eventName: String, session: Boolean) {
        // The flag only selects the client group: fullClients when true, analyticsClients
        // otherwise. The payload is the session id either way.
        if (session) {
            delegate.fullClients.trackEvent(eventName, mapOf("session_id" to sessionData.sessionId))
        } else {
            delegate.analyticsClients.trackEvent(eventName, mapOf("session_id" to sessionData.sessionId))
        }
    }

    fun trackContentReface(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, foundFaces: Int, usedFaces: Int,
        tapType: Int, sound: String?, refaceType: RefaceType, collage: Boolean, collection: AnimateTool?
    ) {
        // The sound argument is sent as content_search_query. content_id is the raw id rather than
        // a string, and this event has no effect_type key.
        delegate.fullClients.trackEvent("content_reface_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value,
            "faces_found" to foundFaces, "faces_used" to usedFaces, "content_id" to content?.id,
            "content_title" to content?.title, "content_hash" to content?.videoId,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to sound, "content_labels" to toAnalyticList(content, category),
            "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
            "fantomases_used" to tapType, "fantomas_state" to (tapType > 0).toStateLabel(),
            "tool" to collection?.toString(), "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * Unlike trackContentReface, content_id is converted to a string here. sound again fills
     * content_search_query.
     */
    fun trackRefaceSuccess(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, foundFaces: Int, usedFaces: Int,
        tapType: Int, sound: String?, refaceType: RefaceType, collage: Boolean,
        mask: String?, collection: AnimateTool?
    ) {
        // effect_type takes the mask string, and it is dropped when that string is null.
        delegate.fullClients.trackEvent("content_reface_success", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value, "effect_type" to mask,
            "faces_found" to foundFaces, "faces_used" to usedFaces, "content_id" to content?.id?.toString(),
            "content_title" to content?.title, "content_hash" to content?.videoId,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to sound, "content_labels" to toAnalyticList(content, category),
            "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
            "fantomases_used" to tapType, "fantomas_state" to (tapType > 0).toStateLabel(),
            "tool" to collection?.toString(), "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    fun trackRefaceBackTap(
        contentId: String?, title: String?, contentType: ContentType, hash: String?,
        labels: List<String>?, category: CategoryAnalyticProperty?,
        intro: IntroVideoAnalyticsProperty?, searchQuery: String?, refaceType: RefaceType, extra: Int,
        collage: Boolean, collection: AnimateTool?
    ) {
        // extra only sets fantomas_state through extra > 0; no count is sent.
        delegate.fullClients.trackEvent("content_reface_back_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "user_content_source" to sessionData.userContentSource?.value,
            "content_id" to contentId, "content_title" to title, "content_hash" to hash,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "content_labels" to labels,
            "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
            "fantomas_state" to (extra > 0).toStateLabel(), "tool" to collection?.toString(),
            "content_type" to contentType.value, "intro_content_id" to intro?.id,
            "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * mask is forwarded as trackRefaceBackTap's extra, so only whether it is above 0 matters: 0
     * gives the false fantomas_state and 1 the true one.
     */
    fun trackRefaceBackTapFromContent(
        content: MotionAnalyticProperty?, category: CategoryAnalyticProperty? = null,
        intro: IntroVideoAnalyticsProperty? = null, searchQuery: String?,
        refaceType: RefaceType, mask: Int, collage: Boolean, tool: AnimateTool?
    ) {
        trackRefaceBackTap(
            content?.id?.toString(), content?.title,
            if (intro != null) ContentType.AnimationWithIntro else ContentType.Animation,
            content?.videoId, toAnalyticList(content, category), category, intro,
            searchQuery, refaceType, mask, collage, tool
        )
    }

    fun trackSoundTap(searchQuery: String?, category: CategoryAnalyticProperty? = null, intro: IntroVideoAnalyticsProperty? = null, content: MotionAnalyticProperty?, sound: Boolean) {
        // This map lists content_type and content_search_query twice. mapOf keeps the last value
        // for a repeated key, so content_type ends up intro-based and the first Animation entry
        // has no effect. sound_state is disabled when sound is true and enabled when it is false.
        delegate.analyticsClients.trackEvent("content_sound_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_type" to ContentType.Animation.value,
            "content_source" to sessionData.contentSource.value, "content_id" to content?.id,
            "content_title" to content?.title, "content_hash" to content?.videoId,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "sound_state" to if (sound) "disabled" else "enabled",
            "content_search_query" to searchQuery, "content_labels" to toAnalyticList(content, category),
            "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to intro?.title
        ).filterNotNullValues())
    }

    /**
     * The search query, reface type and collage flag come from the caller. logContentPlay fixes
     * them to null, GENERAL and false.
     */
    fun trackContentPlay(searchQuery: String?, refaceType: RefaceType, category: CategoryAnalyticProperty? = null, intro: IntroVideoAnalyticsProperty? = null, content: MotionAnalyticProperty?, collage: Boolean) {
        // content_id is passed as the raw id here, while some other events convert it to a string
        // first.
        delegate.analyticsClients.trackEvent("user_content_play_tap", mapOf(
            "session_id" to sessionData.sessionId, "content_source" to sessionData.contentSource.value,
            "content_id" to content?.id, "content_title" to content?.title, "content_hash" to content?.videoId,
            "content_category_id" to category?.id, "content_category_title" to category?.title,
            "content_search_query" to searchQuery, "content_labels" to toAnalyticList(content, category),
            "reface_type" to refaceType.value, "collage_state" to collage.toStateLabel(),
            "content_type" to (intro?.let { ContentType.AnimationWithIntro }?.value ?: ContentType.Animation.value),
            "intro_content_id" to intro?.id, "intro_content_title" to (intro?.title ?: null)
        ).filterNotNullValues())
    }
}
