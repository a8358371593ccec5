package app.flow

/**
 * Told when an activity of the app resumes (state 1) or pauses (state 2).
 */
fun interface ForegroundListener {
    fun notifyState(state: Int)
}
