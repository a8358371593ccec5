/*
 * Builds parameter maps for avatar-feature analytics events and sends them through one shared
 * tracker, each map tagged with the tracker's current session id. Most methods drop null entries
 * with filterNotNullValues before logging, so optional fields such as content or paid type are
 * left out rather than sent empty; the result-view map is sent unfiltered. Some events go through
 * the static logDefaultEvent helper, others through logEvent aimed at AnalyticsTarget.All, and
 * style selection is handed to trackContentTap.
 */
package avatars.analytics

import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import avatarsparams.PaidType
import avatarsparams.StyleSource
import avatarsparams.TapType
import app.sharing.RetryRequest
import app.sharing.SaveAllShareAction
import app.sharing.ShareAction
import app.sharing.getShareChannelName
import app.buffer.filterNotNullValues

class AvatarsAnalytics(val analytics: AnalyticsTracker2) {

    fun trackAvatarsViewTap(
        contentId: String?,
        contentTitle: String?,
        tapType: TapType,
    ) {
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "content_id" to contentId,
            "content_title" to contentTitle,
            "tap_type" to tapType.key,
        )

        // A null content id or title is dropped here, so a tap without content omits those keys.
        AnalyticsTracker2.logDefaultEvent(analytics, "avatars_view_tap", params.filterNotNullValues())
    }

    fun trackResultViewed(styleId: String, styleTitle: String) {
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "content_id" to styleId,
            "content_title" to styleTitle
        )

        analytics.logEvent("avatars_result_view", params, AnalyticsTarget.All)
    }

    fun trackScreenOpened(
        screenName: String,
        screenCount: Int,
        source: StyleSource,
        contentId: String?,
        contentTitle: String?,
        paidType: PaidType?
    ) {
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "screen_name" to screenName,
            "screen_count" to screenCount,
            "source" to source.key,
            "content_id" to contentId,
            "content_title" to contentTitle,
            "paid_type" to paidType?.key,
        )

        // Example: with paidType and contentId null, the logged map holds only session id, screen
        // name, screen count, source and content title.
        analytics.logEvent("avatars_screen_open", params.filterNotNullValues(), AnalyticsTarget.All)
    }

    fun trackFlowSelectPopupTapped(
        styleId: String,
        styleTitle: String,
        source: StyleSource,
        paidType: PaidType,
        isNewPhotos: Boolean
    ) {
        // The boolean becomes the flow value: true gives new_photos, false gives used_photos.
        val flowName = if (isNewPhotos) "new_photos" else "used_photos"
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "source" to source.key,
            "paid_type" to paidType.key,
            "content_id" to styleId,
            "content_title" to styleTitle,
            "flow" to flowName
        )

        AnalyticsTracker2.logDefaultEvent(analytics, "avatars_flow_select_popup_tapped", params.filterNotNullValues())
    }

    fun trackFlowSelectPopupShown(
        styleId: String,
        styleTitle: String,
        source: StyleSource,
        paidType: PaidType,
    ) {
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "source" to source.key,
            "paid_type" to paidType.key,
            "content_id" to styleId,
            "content_title" to styleTitle,
        )

        // Sends the same keys as the tapped event except flow.
        AnalyticsTracker2.logDefaultEvent(analytics, "avatars_flow_select_popup_shown", params.filterNotNullValues())
    }

    fun trackResultShareSuccess(
        packId: String,
        packTitle: String,
        action: ShareAction
    ) {
        // share_type follows the action subtype: RetryRequest maps to save, SaveAllShareAction to
        // save_all, any other action to share.
        val params = mapOf(
            "session_id" to analytics.sessionData.sessionId,
            "content_id" to packId,
            "content_title" to packTitle,
            "share_destination" to action.getShareChannelName(),
            "share_type" to when (action) {
                is RetryRequest -> "save"
                is SaveAllShareAction -> "save_all"
                else -> "share"
            },
        )

        analytics.logEvent(
            "avatars_result_share_success",
            params.filterNotNullValues(),
            AnalyticsTarget.All
        )
    }

    fun trackStyleSelected(
        styleId: String,
        styleTitle: String,
        source: StyleSource,
    ) {
        // No map is built here; the style id, title and source key go straight to the tracker's
        // content-tap call.
        analytics.trackContentTap(
            id = styleId,
            title = styleTitle,
            contentSource = source.key,
        )
    }

}
