/*
 * Exposes the current value of a Compose State, read afresh on every access.
 */
package app.home

import androidx.compose.runtime.State

internal class StateValueReference(
    private val state: State<Any>
) {
    val value
        get() = state.value
}
