/*
 * Read-only view of a State's value, read anew on each access.
 */
package app.compose.placeholder

import androidx.compose.runtime.State

class StateValueRef(private val state: State<Any?>) {
    val value: Any? get() = state.value
}
