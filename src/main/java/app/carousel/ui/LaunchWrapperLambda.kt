package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [block] in [scope] for every value it receives.
 */
class LaunchWrapperLambda(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        // Each value starts its own coroutine, so a slow block never holds up the next value.
        scope.launch(block = ScopedInvokeLambda(block, input))
    }
}
