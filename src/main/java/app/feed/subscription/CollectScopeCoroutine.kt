package app.feed.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the block for each value in its own coroutine of the given scope
internal fun <T> collectScopeCoroutine(
    coroutineScope: CoroutineScope,
    block: suspend (T) -> Unit,
): suspend (T) -> Unit = { value ->
    coroutineScope.launch { block(value) }
}
