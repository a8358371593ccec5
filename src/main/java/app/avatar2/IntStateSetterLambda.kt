/*
 * Suspending callback that stores each value it receives into the given int state.
 */
package app.avatar2

import androidx.compose.runtime.MutableIntState

class IntStateSetterLambda(
    private val state: MutableIntState
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        state.intValue = value
    }
}
