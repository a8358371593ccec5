package app.flow3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream signal to a preference value: mode 0 emits the onboarding flag,
 * any other mode emits the successful animation count.
 */
internal class OnboardingFlagCollector(
    private val downstream: FlowCollector<Any>,
    private val prefs: OnboardingPrefs,
    private val mode: Int,
) : FlowCollector<Unit> {
    /**
     * The Unit signal is ignored; each emission re-reads preferences, so downstream sees current
     * values.
     */
    override suspend fun emit(value: Unit) {
        when (mode) {
            0 -> downstream.emit(prefs.simpleDataSource.getBoolean("is_onboarding_finished", false))
            else -> downstream.emit(prefs.successfulAnimateCount)
        }
    }
}
