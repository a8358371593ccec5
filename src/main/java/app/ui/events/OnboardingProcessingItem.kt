/*
 * Pairs a title resource id with bullet resource ids; not a ScreenEvent.
 */
package app.ui.events

data class OnboardingProcessingItem(
    val titleResId: Int,
    val bulletResIds: List<Int>
)
