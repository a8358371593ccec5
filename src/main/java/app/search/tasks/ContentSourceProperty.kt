package app.search.tasks

import analytics4.GarneVexTracker
import app.analytics2.AnalyticsFlow

/**
 * Keeps no state of its own; reads and writes go straight to analytics.savedData.
 */
internal var GarneVexTracker.contentSource: AnalyticsFlow
    get() = this.analytics.savedData.contentSource
    set(value) {
        this.analytics.savedData.contentSource = value
    }
