/*
 * Records settings as the current feature source in the shared analytics session data.
 */
package app.feed.subscription

import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2

class SaveSettingsTabLambda(
    private val store: AnalyticsTracker2
) {
    suspend fun invoke() {
        store.sessionData.featureSource = AnalyticsSource.SETTINGS
    }
}
