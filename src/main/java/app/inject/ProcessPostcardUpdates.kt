package app.inject

import kotlinx.coroutines.flow.collect
import revive.app.MainActivity

/**
 * This coroutine body collects postcard processing updates from the activity's use case until the
 * flow ends or the scope is cancelled. (The first commit held it as the compiler's lowered state
 * machine, a SuspendLambda, which Kotlin source can't extend; this is its source form.)
 */
class ProcessPostcardUpdates(
    val activity: MainActivity,
) {
    suspend fun run() {
        val useCase = activity.userSettings
        // The updates flow reports each finished postcard as it passes; collecting only drives it.
        useCase.updates.collect()
    }
}
