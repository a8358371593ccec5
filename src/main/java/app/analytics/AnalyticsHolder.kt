/*
 * Wraps an AnalyticsTracker2 so it can be passed around as one read-only property.
 */
package app.analytics

import app.analytics2.AnalyticsTracker2

class AnalyticsHolder(val analytics: AnalyticsTracker2)
