/*
 * Implements several Compose layer, drawing, offset and callback lambdas as one class, chosen by
 * mode, and each reads the shared state when invoked. Modes 0, 2 and 3 set layer alpha, 1 draws a
 * border, 4 computes an offset, and others forward a Boolean.
 */
package app.common

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class GraphicsLayerLambda(
    private val state: State<*>, private val mode: Int
) : (Any?) -> Any? {
    /**
     * Every branch copies the state's number into alpha, so the state must hold a Number.
     */
    private fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (mode) {
            0 -> {
                val alphaValue = (state.value as Number).toFloat()
                scope.alpha = alphaValue
            }

            2 -> {
                val alphaValue = (state.value as Number).toFloat()
                scope.alpha = alphaValue
            }

            else -> {
                val alphaValue = (state.value as Number).toFloat()
                scope.alpha = alphaValue
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                applyGraphicsLayer(input as GraphicsLayerScope)
                return Unit
            }

            1 -> {
                val drawScope = input as ContentDrawScope
                // Content is drawn first so the 4dp rounded outline, colored from the state,
                // paints over it.
                drawScope.drawContent()
                drawScope.drawRoundRect(
                    color = state.value as Color,
                    cornerRadius = CornerRadius(
                        drawScope.run { 16.dp.toPx() },
                        drawScope.run { 16.dp.toPx() }),
                    style = Stroke(
                        width = drawScope.run { 4.dp.toPx() }
                    )
                )
                return Unit
            }

            2 -> {
                applyGraphicsLayer(input as GraphicsLayerScope)
                return Unit
            }

            3 -> {
                applyGraphicsLayer(input as GraphicsLayerScope)
                return Unit
            }

            4 -> {
                val density = input as Density
                val topPx = density.run { 8.dp.toPx() }
                // At density 2, 8dp is 16px, so a state of 0.5 gives 8 and the content moves up 8
                // pixels; toInt truncates toward zero.
                val yOffset = ((state.value as Number).toFloat() * topPx).toInt()
                return IntOffset(0, -yOffset)
            }

            else -> {
                // In this mode the state holds the checked-change callback itself, and the cast to
                // it is unchecked.
                val isChecked = input as Boolean
                (state.value as (Boolean) -> Unit).invoke(isChecked)
                return Unit
            }
        }
    }
}
