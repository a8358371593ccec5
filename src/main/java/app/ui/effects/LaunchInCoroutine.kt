/*
 * Starts block(value) in a new coroutine in scope and returns without waiting for it to finish.
 */
package app.ui.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun <T> launchInCoroutine(value: T,
                                  scope: CoroutineScope,
                                  block: suspend (T) -> Unit) {

    scope.launch(block = receiverBlockRunner(block, value))
}
