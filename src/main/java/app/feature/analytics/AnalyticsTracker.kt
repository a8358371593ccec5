/*
 * Logs avatar analytics events through AnalyticsTracker2. Each event carries the session id and
 * fields read from an optional payload.
 */
package app.feature.analytics

import app.dorvadex.Payload as AnalyticsPayload
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import avatars.analytics.AvatarsAnalytics

class AnalyticsTracker(
    private val analytics: AnalyticsTracker2,
    private val payload: AnalyticsPayload? = null,
) {

    constructor(
        commonAnalytics: AvatarsAnalytics,
        reviveAnalytics: AnalyticsTracker2,
        payload: AnalyticsPayload,
    ) : this(
        analytics = reviveAnalytics,
        payload = payload,
    )

    /** A photo taken with the camera was thrown away; the event names the style being made. */
    fun trackDiscardPhotoCapture() {
        // Without a payload, every field except session_id is logged as null; the event is sent to
        // AnalyticsTarget.All.
        analytics.logEvent(
            "avatars_discard_photo_capture",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "source" to payload?.styleSource?.key,
                "content_id" to payload?.style?.id,
                "content_title" to payload?.style?.name,
                "paid_type" to payload?.paidType?.key,
            ),
            AnalyticsTarget.All
        )
    }
}
