/*
 * Sets the visibility state to true; nothing here sets it back.
 */
package app.ui.effects

import androidx.compose.runtime.MutableState

suspend fun showStateLatch(
    visibleState: MutableState<Boolean>
) {
    visibleState.value = true
}
