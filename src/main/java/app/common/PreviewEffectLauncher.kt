package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewEffectLauncher(
    private val scope: CoroutineScope,
    private val onEffect: suspend (Any) -> Unit
) : suspend (Any) -> Unit {

    // Each emitted value is handled in its own coroutine so collection is not blocked
    override suspend fun invoke(value: Any) {
        // Returns without waiting for onEffect; its failures go to scope, not the collector.
        scope.launch(block = PreviewEffectLambda(onEffect, value))
    }
}
