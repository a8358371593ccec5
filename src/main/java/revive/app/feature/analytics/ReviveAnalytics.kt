/*
 * SavedData is a Parcelable analytics record. Each instance created without an id gets a fresh
 * random session id, which copy and parcel round trips keep. Its source fields are mutable and
 * default to the onboarding values.
 */
package revive.app.feature.analytics

import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.analytics2.UserContentSource
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

class ReviveAnalytics {

    @Parcelize
    data class SavedData(
        val sessionId: String = UUID.randomUUID().toString(),
        var featureSource: AnalyticsSource = AnalyticsSource.ONBOARDING,
        var contentSource: AnalyticsFlow = AnalyticsFlow.ONBOARDING,
        var sourceDetailed: String = "",
        var userContentSource: UserContentSource? = null,
        var categoryTitle: String? = null,
    ) : Parcelable
}
