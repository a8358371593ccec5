package app.search.tasks

import analytics4.GarneVexTracker
import app.analytics2.AnalyticsFlow

/**
 * Keeps no state of its own; reads and writes go straight to analytics.sessionData.
 */
internal var GarneVexTracker.contentSource: AnalyticsFlow
    get() = this.analytics.sessionData.contentSource
    set(value) {
        this.analytics.sessionData.contentSource = value
    }
