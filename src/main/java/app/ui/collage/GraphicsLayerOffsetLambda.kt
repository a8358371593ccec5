/*
 * Applies one shared scale and an optional translation to a Compose graphics layer, reading both
 * from observable sources inside the layer block; both axes take the same animated value, so
 * scaling stays uniform.
 */
package app.ui.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offsetState: State<Offset>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = animatable.value
        scope.scaleY = animatable.value
        val pos = offsetState.value
        // An unspecified offset leaves the layer's translation untouched rather than applying its
        // coordinates.
        if (pos != Offset.Unspecified) {
            scope.translationX = pos.x
            scope.translationY = pos.y
        }
    }
}
