/*
 * Applies untyped state steps chosen by an integer type: types 0 and 1 pass their argument through
 * as a Boolean or an Int, and every other type reduces an OnboardingPagerState into a modified
 * copy.
 */
package app.qualavel

import app.onboarding.pager.OnboardingPagerState

internal class StateReducer(
    private val type: Int
): Function1<Any?, Any?> {

    /**
     * Type 3 flips the mute flag, type 4 shows the analysing-photo overlay, and every other type,
     * including resetState and defaultState, hides it. Each copy leaves the other fields
     * unchanged.
     */
    fun reduce(state: OnboardingPagerState): OnboardingPagerState {
        return when (type) {
            3 -> state.copy(isSoundMuted = !state.isSoundMuted)
            4 -> state.copy(displayAnalyzingPhotoOverlay = true)
            else -> state.copy(displayAnalyzingPhotoOverlay = false)
        }
    }

    override fun invoke(
        p1: Any?
    ): Any? {
        // The casts throw if the argument is null or of another type, so each shared instance must
        // be fed only the value kind it expects.
        return when (type) {
            0 -> p1 as Boolean
            1 -> p1 as Int
            else -> reduce(p1 as OnboardingPagerState)
        }
    }

    companion object {
        @JvmField
        val unwrapBoolean = StateReducer(0)

        @JvmField
        val unwrapInt = StateReducer(1)

        @JvmField
        val resetState = StateReducer(2)

        @JvmField
        val toggleState = StateReducer(3)

        @JvmField
        val markCompleted = StateReducer(4)

        @JvmField
        val defaultState = StateReducer(5)
    }
}
