/*
 * Adapts a one-argument suspend block into a CoroutineScope receiver lambda bound to value.
 */
package app.ui.effects

import kotlinx.coroutines.CoroutineScope

fun <T> receiverBlockRunner(
    block: suspend (T) -> Unit,
    value: T,
): suspend CoroutineScope.() -> Unit = { block(value) }
