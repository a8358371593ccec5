/*
 * Renders Compose animation frames from one Animatable, choosing the effect by an integer mode.
 * The instance is itself a one-argument function. For modes 0, 4 and 5, invoke casts the argument
 * to a DrawScope and draws a shape. For every other mode it casts the argument to a
 * GraphicsLayerScope and sets layer transforms. The caller must pass the scope type its mode
 * expects, or the cast throws. Each call reads the Animatable's current value, so repeated
 * invocations render successive frames.
 */
package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.counter.CheckmarkAnimations
import theme.AppColors

internal class DeckAnimationLambda(
    private val animatableState: Animatable<*, *>,
    private val mode: Int,
) : (Any) -> Unit {

    // Every mode except 4 animates a numeric fraction; mode 4 animates a Color.
    private val progress: Float
        get() = (animatableState.value as Number).toFloat()

    private fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (mode) {
            1 -> {
                with(scope) {
                    // Slides right by up to 250 px while fading out: at progress 0.4 that is 100
                    // px and alpha 0.6.
                    translationX = 250f * progress
                    alpha = 1f - progress
                }
            }

            2 -> {
                with(scope) {
                    val f = 1f - progress
                    translationX = 50f * progress
                    alpha = 1f - progress
                    scaleX = lerp(0.9f, 1f, f)
                    scaleY = lerp(0.9f, 1f, f)
                    // Shifts the layer down by the height lost to scaling: at progress 0.5 the
                    // scale is 0.95, so a 200 px layer moves 10 px.
                    translationY = size.height - scaleX * size.height
                }
            }

            3 -> {
                with(scope) {
                    alpha = progress
                }
            }

            else -> {
                // Reached only for modes outside 0 to 5. As progress goes from 0 to 1, the layer
                // rises from 1600 px below into place and alpha goes from 0.5 to 1.
                with(scope) {
                    translationY = 1600f - 1600f * progress
                    alpha = lerp(0.5f, 1f, progress)
                }
            }
        }
    }

    private fun drawDeckFrame(scope: DrawScope) {
        when (mode) {
            4 -> scope.drawCircle(
                color = animatableState.value as Color,
                style = Stroke(width = scope.run {
                    CheckmarkAnimations.STROKE_WIDTH.toPx()
                }),
            )

            // Starts at the top and sweeps clockwise, so progress 0.25 draws a quarter ring.
            5 -> scope.drawArc(
                color = AppColors.Accent,
                startAngle = -90f,
                sweepAngle = lerp(0f, 360f, progress),
                style = Stroke(width = scope.run {
                    CheckmarkAnimations.STROKE_WIDTH.toPx()
                }),
                useCenter = false,
            )

            else -> {
                // Mode 0 bar: its width never drops below its height, so with width 300, height 8
                // and progress 0.01, the 3 px width becomes 8.
                val xBound = scope.size.width * progress
                val height = scope.size.height
                scope.drawRoundRect(
                    color = AppColors.Accent,
                    topLeft = Offset(0f, 0f),
                    size = Size(xBound.coerceAtLeast(scope.size.height), height),
                    cornerRadius = CornerRadius(x = scope.run { 4.dp.toPx() }, y = scope.run {
                        4.dp.toPx()
                    })
                )
            }
        }

    }

    override fun invoke(p1: Any): Unit = when (mode) {
        0 -> drawDeckFrame(p1 as DrawScope)
        1 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
        2 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
        3 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
        4 -> drawDeckFrame(p1 as DrawScope)
        5 -> drawDeckFrame(p1 as DrawScope)
        else -> applyGraphicsLayer(p1 as GraphicsLayerScope)
    }
}
