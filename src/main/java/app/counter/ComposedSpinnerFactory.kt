package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.lerp
import androidx.compose.ui.graphics.drawscope.Stroke
import app.deck.DeckAnimationLambda
import theme.AppColors
import kotlin.time.Duration

class ComposedSpinnerFactory(
    private val durationMillis: Duration,
    private val onFinished: () -> Unit,
    private val variant: Int,
) {
    /* Builds the modifier for the chosen variant.
     * 0: an overlay drawn over the content, starting further right as the progress grows.
     * 1: a progress value animated linearly and drawn behind the content.
     * Otherwise: two float states driven by a launched task and drawn behind the content.
     */
    @Composable
    fun createModifier(modifier: Modifier): Modifier = when (variant) {
        0 -> {
            val progress = remember { Animatable(0f) }
            // Keyed on Unit, this starts once when the modifier enters composition; a later change
            // of duration does not restart it.
            LaunchedEffect(Unit) {
                // The duration reaches tween as whole milliseconds. onFinished runs only after
                // animateTo returns, so a cancelled effect never calls it.
                progress.animateTo(1f, animationSpec = tween(durationMillis.inWholeMilliseconds.toInt()))

                onFinished()
            }
            modifier.then(Modifier.drawWithContent {
                // Content is drawn first so the overlay paints on top of it.
                drawContent()
                val width = size.width
                // The rect starts at x = width × progress and, with no size given, fills the rest.
                // Example: width 200 at progress 0.25 gives x 50 and a rect 150 wide.
                drawRect(
                    color = AppColors.ProgressOverlay,
                    topLeft = Offset(lerp(0f, width, progress.value), 0f)
                )
            })
        }

        1 -> {
            val progress = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                progress.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis.inWholeMilliseconds.toInt(),
                        easing = LinearEasing
                    ),
                    // The animation's end callback (app.update2.ActionLambda kind 2, defined nowhere):
                    // onFinished runs on the frame that reaches the end.
                    block = { if (value == targetValue) onFinished() }
                )
            }
            modifier.then(Modifier.drawBehind(DeckAnimationLambda(progress, 5)))
        }

        else -> {
            // Both states are remembered so the task and the draw block share the same objects
            // across recompositions.
            val chunksPerSecond = remember { mutableFloatStateOf(10f) }
            val maxGapDegrees = remember { mutableFloatStateOf(270f) }

            // A new task is built when the duration or the callback changes.
            val task = remember(durationMillis, onFinished) {
                SequencedAnimation(
                    durationMillis, onFinished, chunksPerSecond, maxGapDegrees
                )
            }
            LaunchedEffect(Unit) {
                task.run(this)
            }

            // UiLambda kind 27: the arc from the gap angle, sweeping the chunk angle; both are read
            // on every draw, so the arc follows the animated values.
            val drawBlock: DrawScope.() -> Unit = remember {
                {
                    drawArc(
                        color = AppColors.StrokeColor,
                        startAngle = maxGapDegrees.floatValue,
                        sweepAngle = chunksPerSecond.floatValue,
                        useCenter = false,
                        style = Stroke(width = CheckmarkAnimations.STROKE_WIDTH.toPx()),
                    )
                }
            }
            modifier.then(Modifier.drawBehind(drawBlock))
        }
    }
}
