package app.analytics6

import app.analytics2.BannerContent

/**
 * The analytics reference is fixed at construction and cannot be replaced.
 */
class AnalyticsHolder(val analytics: BannerContent)
