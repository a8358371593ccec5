package app.flow3

import app.prefs.readLongPref
import kotlinx.coroutines.flow.Flow
import revive.prefs.SimpleDataSource

class OnboardingPrefs(
    val simpleDataSource: SimpleDataSource,
) {
    var tooltipShown = false

    /**
     * True while the stored count is below 3. tooltipShown above lives only in memory.
     */
    val shouldShowTooltip: Boolean
        get() = simpleDataSource.readLongPref("image_processing_tooltip") < 3

    /** Set once the user has finished onboarding; the splash reads the same key. */
    var isOnboardingFinished: Boolean
        get() = simpleDataSource.getBoolean("is_onboarding_finished", false)
        set(value) = simpleDataSource.setBoolean("is_onboarding_finished", value)

    val successfulAnimateCount: Long
        get() = simpleDataSource.readLongPref("successful_animate_count")

    /** The successful animation count, now and again on each change of its key. */
    @Suppress("UNCHECKED_CAST")
    fun successfulAnimateCount(): Flow<Long> =
        TransformingFlow(simpleDataSource.observeString("successful_animate_count"), this, 1) as Flow<Long>
}
