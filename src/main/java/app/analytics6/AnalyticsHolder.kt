/*
 * Holds one AnalyticsTracker2 instance, exposed read-only as analytics.
 */
package app.analytics6

import app.analytics2.AnalyticsTracker2

class AnalyticsHolder(val analytics: AnalyticsTracker2)
