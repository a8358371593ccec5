/*
 * Holds an analytics tracker and a regex that matches runs of ASCII letters and underscores.
 */
package app.analytics.parsing

import app.analytics2.AnalyticsTracker2

class EventNameParser(val analytics: AnalyticsTracker2) {
    val wordPattern = Regex("([a-zA-Z_]+)")
}
