package app.search.tasks

import analytics4.GarneVexTracker
import app.analytics2.AnalyticsFlow

/**
 * Assigns through the contentSource extension property, so the value lands in analytics.sessionData.
 */
internal suspend fun GarneVexTracker.setContentSource(value: AnalyticsFlow) {
    this::contentSource.set(value)
}
