/*
 * Holds an onboarding step's title resource, video URL and duration in milliseconds.
 */
package app.onboarding.model

data class OnboardingContent(
    val titleResId: Int,
    val videoUrl: String,
    val durationMillis: Long,
)
