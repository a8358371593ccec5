/*
 * Copies two Animatable values onto a graphics layer on each layer pass, so animation frames
 * update alpha and translation without recomposing.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerLambda(
    private val firstAnimatable: Animatable<*, *>,
    private val secondAnimatable: Animatable<*, *>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Kind 0 expects numeric values: the first drives alpha and the second translationY.
        when (kind) {
            0 -> {
                scope.alpha = (firstAnimatable.value as Number).toFloat()
                scope.translationY = (secondAnimatable.value as Number).toFloat()
            }
            else -> {
                // Any other kind expects the first value to be a Rect; its center becomes the x/y
                // offset and the second value the alpha, and a mismatched type throws
                // ClassCastException.
                val center = (firstAnimatable.value as Rect).center
                scope.translationX = center.x
                scope.translationY = center.y
                scope.alpha = (secondAnimatable.value as Number).toFloat()
            }
        }
    }
}
