package app.inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import revive.app.MainActivity
import ym.a_2

/**
 * This coroutine body keeps removing outdated postcard results while the results store's state
 * emits. (The first commit held it as the compiler's lowered state machine, a SuspendLambda, which
 * Kotlin source can't extend; this is its source form.)
 */
class RemoveOutdatedPostcards(
    val activity: MainActivity,
) {
    suspend fun run() {
        val useCase = activity.sessionManager
        // Each step takes the flow built just before it: the removal runs on every state value, a
        // failure is logged and ends the chain, and all of it runs on the io dispatcher.
        useCase.resultsSource.state
            .onEach { useCase.deleteExpired() }
            .catch { a_2.c() }
            .flowOn(useCase.dispatchers.io)
            .collect()
    }
}
