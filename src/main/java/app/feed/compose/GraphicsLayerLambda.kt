/*
 * Sets graphics-layer properties from two Compose states, chosen by mode. Mode 0 fades the layer
 * and shifts it vertically. Any other mode scales it uniformly and shifts it.
 */
package app.feed.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

internal class GraphicsLayerLambda(
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val mode: Int
) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (mode) {
            0 -> {
                // In mode 0 the first state must hold a Number and the second a Dp. Other modes
                // swap these roles, and a mismatched type throws ClassCastException.
                scope.alpha = (firstState.value as Number).toFloat()
                scope.translationY = scope.run { (secondState.value as Dp).toPx() }
            }
            else -> {
                // This is half the width lost by scaling. For example, width 200 px at scale 0.5
                // gives (200 - 100) / 2 = 50 px, added to the Dp offset.
                val centeringOffset = (scope.size.width - ((secondState.value as Number).toFloat() * scope.size.width)) / 2f
                scope.translationY = scope.run { (firstState.value as Dp).toPx() } + centeringOffset
                scope.scaleX = (secondState.value as Number).toFloat()
                scope.scaleY = (secondState.value as Number).toFloat()
            }
        }
    }
}
