/*
 * Builds fresh MutableState<Boolean> holders starting at false, for use as rememberSaveable
 * initializers; stateZero and stateOne are shared instances that differ only in kind, and every
 * kind yields false.
 */
package app.animation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FalseStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }

    companion object {
        val stateZero: () -> MutableState<Boolean> = FalseStateFactory(0)
        val stateOne: () -> MutableState<Boolean> = FalseStateFactory(1)
    }
}
