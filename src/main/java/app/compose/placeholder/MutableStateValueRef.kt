/*
 * Wraps a MutableState so its value reads and writes straight through to it.
 */
package app.compose.placeholder

import androidx.compose.runtime.MutableState

class MutableStateValueRef(private val state: MutableState<Any?>) {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
