package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the block in the given context and gives its value, or what it threw, as a Result. */
suspend fun <T> launchCatching(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
    withContext(context) { runCatching { block() } }
