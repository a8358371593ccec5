/*
 * Builds one of two modifiers, chosen by kind. Kind 0 wires touch input through an
 * ActivityComponent, which is given the callback and half the screen width in pixels. Any other
 * value reports global positioning through a PositionedCallback that holds a saveable state.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.layout.PositionedCallback
import app.ui.state.StateInitializers

internal class ComposedModifierLambda(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ): Modifier = when (kind) {
        0 -> {
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            // Half of the screen width, computed once per composition
            val halfScreenWidthPx = remember {
                with(density) {
                    configuration.screenWidthDp.dp.toPx()
                } / 2
            }
            val onTouch = remember(callback) {
                ActivityComponent(callback, halfScreenWidthPx, null)
            }
            // onTouch is both the key and the handler, so a new callback gives a new instance and
            // restarts pointer input.
            modifier.pointerInput(onTouch, onTouch)
        }

        else -> {
            val sliderSize = rememberSaveable(init = StateInitializers.initialState)
            // The positioning callback is rebuilt only when the saved state or the callback
            // changes.
            val onSizeChange = remember(sliderSize, callback) {
                PositionedCallback(1, sliderSize, callback)
            }
            modifier.onGloballyPositioned(onSizeChange)
        }
    }
}
