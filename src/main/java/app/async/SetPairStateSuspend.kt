/*
 * Stores a computed color pair as the shared visible pair. collectGradientFlow calls it for each
 * blend.
 */
package app.async

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

suspend fun setPairStateSuspend(
    state: Pair<Color, Color>,
    visibleState: MutableState<Pair<Color, Color>>,
) {
    visibleState.value = state
}
