/*
 * Holds a motion item's fields for analytics, including whether it showed as new.
 */
package analytics3

data class MotionAnalyticProperty(
    internal val id: Long,
    internal val videoId: String,
    internal val title: String,
    internal val isPro: Boolean,
    internal val isViewedAsNew: Boolean
)
