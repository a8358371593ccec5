package app.analytics2

/**
 * Which client group AnalyticsTracker2.logEvent sends to; it routes by ordinal (0 analytics
 * clients, 1 all clients, 2 the minimal group).
 */
enum class AnalyticsTarget {
    Defaults,
    All,
    Firebase,
}
