package app.analytics7

import app.analytics2.AnalyticsTracker2

/**
 * Wraps one AnalyticsTracker2 and adds no behaviour of its own.
 */
class AnalyticsWrapper(val analytics: AnalyticsTracker2)
