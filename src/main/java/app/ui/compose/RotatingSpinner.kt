package app.ui.compose

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

/**
 * A custom loading spinner that combines a rotating ring with a customizable center content.
 *
 * This component demonstrates **Lambda Expressions** and **Complex Configuration Objects** in Kotlin:
 * 1.  `targetScale`: A simple float parameter for configuration.
 * 2.  `content`: A composable lambda that serves as a **Trailing Lambda**, allowing DSL-like usage
 *     (e.g., `RotatingSpinner { Text("...") }`).
 * 3.  Rotation animation uses [KeyframesSpec], a lambda-based configuration class often used with
 *     `animateFloat` to define non-linear or complex timelines.
 *
 * ### Implementation Details
 *
 * The spinner has two independent animations:
 * 1. A continuous rotation animation that spins the entire spinner
 * 2. A pulsing scale animation that grows and shrinks the circle
 *
 * The scale animation uses [infiniteRepeatable] which automatically reverses on each iteration,
 * creating a pulse effect. The duration of 1000ms for each half of the cycle creates a smooth,
 * breathing animation.
 *
 * The content is rendered inside the same Box as the Canvas, allowing proper layering
 * where text or other components appear on top of the animated circle.
 *
 * @param modifier The modifier to be applied to the rotating spinner box
 * @param targetScale The maximum scale factor for pulsing (1.0 = normal size, 1.2 = 20% larger). Default is 1.2.
 * @param content The lambda expression defining the content to display in the center of the spinner. this lambda is defined
 * outside the parentheses, making it a trailing lambda. A special invocation of lambda expressions can be done on higher order functions
 * that take a lambda as the last parameter. Instead of:
 * RotatingSpinner(..., content = { Text("...") }
 * we'd use the trailing lambda syntax:
 * RotatingSpinner(...) {
 *      Text("...")
 * }
 */
@Composable
fun RotatingSpinner(
    modifier: Modifier = Modifier,
    targetScale: Float = 1.2f,
    content: @Composable () -> Unit
) {
    // an infinite transition is basically a factory that creates infinite animations
    val infiniteTransition = rememberInfiniteTransition()

    // Pulsing animation: scales from 1.0f to targetScale and back repeatedly
    // animateFloat is a factory function that returns a float state updated on every frame
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = targetScale,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Reverse
        ),
    )

    // Continuous rotation animation: rotates from 0f to 360f infinitely
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            // Uses KeyframesSpec to define a custom timeline
            animation = keyframes {
                // One turn takes 1.5 s. The rotation is applied to the outer Box, so the centre
                // content turns with the ring, while the pulse scales only the Canvas.
                durationMillis = 1500
                // The easing on this keyframe shapes the whole 0→1500 ms segment, so each turn
                // starts slowly and speeds up. Because 360° and 0° are the same angle, the restart
                // at 0 shows no jump.
                0f at 0 using FastOutLinearInEasing
                360f at 1500 using LinearEasing

            } // keyframes is a factory for KeyframesSpec object (in this case), same as tween but it can support custom timelines
        ),
    )

    // We use a Box to stack our animated Spinner and any content on top of each other
    // It centers the content and allows rendering inside.
    Box(
        modifier = modifier.rotate(rotation),
        contentAlignment = Alignment.Center
    ) {
        // The rotating circle using Canvas
        Canvas(
            modifier = Modifier
                .size(40.dp)
                .scale(scale),
            onDraw = {
                // Stroke style for the dashed or solid line
                val strokeWidth = 6f
                val padding = strokeWidth / 2
                // Ensure size/radius calculations account for stroke width to keep the ring inside bounds
                val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
                drawIntoCanvas {
                    // The 6 px stroke is centred on the arc's path. Insetting by half the stroke
                    // and shrinking the box by a full stroke keeps the outer edge inside the
                    // canvas. At density 2 the canvas is 80 px, so the arc box is 74×74 at (3, 3).
                    // The width is in pixels, not dp, so the ring looks thinner on denser screens.
                    // The 270° sweep leaves a 90° gap. Round caps add 3 px to each end of every 60
                    // px dash, so the 30 px gaps show as about 24 px. Scaling happens after
                    // layout, so at 1.2 the ring draws past its 40 dp slot.
                    drawArc(
                        color = Color(0xFF6366F1),
                        startAngle = 0f,
                        sweepAngle = 270f,
                        useCenter = false,
                        topLeft = Offset(padding, padding),
                        size = arcSize,
                        style = Stroke(
                            width = strokeWidth,
                            cap = StrokeCap.Round,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(60f, 30f), 0f)
                        )
                    )
                }
            }
        )

        /*
        * Box allows you to stack two composables.
         */
        content()
    }
}
