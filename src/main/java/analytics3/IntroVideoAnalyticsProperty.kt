/*
 * Holds an intro video's id and title for analytics events.
 */
package analytics3

data class IntroVideoAnalyticsProperty(
    internal val id: Long, // IntroPreconfigured.introVideoId
    internal val title: String // IntroPreconfigured.introVideoTitle
)
