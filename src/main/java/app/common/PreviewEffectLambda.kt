/*
 * Binds one effect value to onEffect so that it can run as a launched coroutine's body.
 */
package app.common

import kotlinx.coroutines.CoroutineScope

class PreviewEffectLambda(
    private val onEffect: suspend (Any) -> Unit,
    private val value: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onEffect(value)
    }
}
