package app.onboarding.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Azione di `onEach`: per ogni valore emesso lancia una nuova coroutine nello scope.
 */
internal class LaunchCollectLambda(
    /**
     * Scope su cui lanciare le coroutine.
     */
    val scope: CoroutineScope,
    /** Blocco eseguito per ogni valore */
    val block: suspend (Any?) -> Unit
) {
    suspend inline operator fun invoke(value: Any?) {
        val scope = this.scope
        val coroutineLambda = InvokeWithValueLambda(function = this.block, dat = value)
        // Launches and returns at once, so a slow block never holds up collection; blocks for
        // different values may overlap and finish out of order.
        scope.launch { coroutineLambda.invoke(this) }
    }
}
