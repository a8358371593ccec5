package app.analytics7

import app.analytics2.BannerContent

/**
 * Wraps one BannerContent and adds no behaviour of its own.
 */
class AnalyticsWrapper(val analytics: BannerContent)
