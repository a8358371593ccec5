/*
 * Pairs a config name with a screen name for analytics.
 */
package onboarding

data class SubscriptionAnalyticsProperties(

	internal val configName: String,

	internal val screenName: String
)
