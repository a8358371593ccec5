/*
 * Draws a circle-and-checkmark completion animation and a row that pairs it with a label.
 * AnimatedCheckmark steps through a CheckmarkState held in one mutable state: each timed phase
 * hangs a LaunchedEffect on a composed modifier, waits its share of the duration, then sets the
 * next state. The state read in the when and in the content check picks which timer is attached
 * and whether the checkmark image is shown. AnimatedCheckmarkWithText fades the row in or out with
 * the checked flag, recolours the label, and then calls its completion callback.
 */
package app.counter

import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.DrawableImage
import revive.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppColors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// Stroke width of the checkmark's circle
private val strokeWidth = 2.dp

/** The checkmark's stroke width, under the name the other progress drawings read it by. */
object CheckmarkAnimations {
    val STROKE_WIDTH = strokeWidth
}

@Composable
fun AnimatedCheckmark(checked: Boolean, modifier: Modifier = Modifier, durationMillis: Duration = 4.seconds) {
    // Restarts the sequence whenever the checked flag changes
    val state = remember(checked) { mutableStateOf(CheckmarkState.RunningLine) }
    // The circle colour is remembered without a key, so it moves from BorderStart to Checkmark and
    // then to Faded as the phases change.
    val color = remember { Animatable(AppColors.BorderStart) }
    // This scope belongs to the composable, so animations launched in it keep running after a
    // phase's modifier is dropped.
    val scope = rememberCoroutineScope()

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .drawBehind {
                // The circle is drawn as an outline in the current colour, behind the checkmark.
                drawCircle(color = color.value, style = Stroke(width = strokeWidth.toPx()))
            }
            .then(
                // Each phase moves the state on once its share of the duration has passed
                when (state.value) {
                    CheckmarkState.RunningLine -> {
                        // For example, the default 4 s gives a wait of 2640 ms here.
                        val lineDuration = (durationMillis.inWholeMilliseconds * 0.66).milliseconds
                        // The key is the State object, so a new lambda is made when checked
                        // changes, and that restarts the effect below.
                        val onLineDrawn = remember(state) { { state.value = CheckmarkState.FillBorder } }
                        // The effect lives only while this branch's modifier is in the chain;
                        // changing the state removes it, which cancels the delay.
                        Modifier.composed {
                            LaunchedEffect(onLineDrawn) {
                                delay(lineDuration)
                                onLineDrawn()
                            }
                            this
                        }
                    }
                    CheckmarkState.FillBorder -> {
                        // With the default 4 s this wait is 880 ms.
                        val fillDuration = (durationMillis.inWholeMilliseconds * 0.22).milliseconds
                        val onBorderFilled = {
                            scope.launch { color.animateTo(AppColors.Checkmark) }
                            state.value = CheckmarkState.DrawCheckmark
                        }
                        Modifier.composed {
                            LaunchedEffect(Unit) {
                                delay(fillDuration)
                                onBorderFilled()
                            }
                            this
                        }
                    }
                    // These states attach no timer to the box; the DrawCheckmark timer sits on the
                    // checkmark image instead.
                    CheckmarkState.Idle, CheckmarkState.DrawCheckmark, CheckmarkState.CheckmarkFade -> Modifier
                }
            )
    ) {
        // The comparison uses the order of the CheckmarkState values, so the image is shown in
        // every state after FillBorder.
        if (state.value > CheckmarkState.FillBorder) {
            // SrcIn tinting keeps the drawable's shape and replaces its colour, which fades to
            // Faded in 400 ms once the fade state is reached.
            val checkmarkFilter = ColorFilter.tint(
                animateColorAsState(
                    targetValue = if (state.value == CheckmarkState.CheckmarkFade) AppColors.Faded else AppColors.Checkmark,
                    animationSpec = tween(400),
                    label = "checkmark color"
                ).value,
                blendMode = BlendMode.SrcIn
            )
            // With the default 4 s this is 600 ms; with 3.25 s it is 487.5 ms.
            val checkmarkDuration = (durationMillis.inWholeMilliseconds * 0.15).milliseconds
            val onCheckmarkDrawn = remember(state) { { state.value = CheckmarkState.CheckmarkFade } }

            DrawableImage(
                R.drawable.threat_checkmark_14x20,
                null,
                Modifier.size(9.dp, 6.dp).composed {
                    LaunchedEffect(Unit) {
                        delay(checkmarkDuration)
                        onCheckmarkDrawn()
                    }
                    this
                },
                null,
                checkmarkFilter
            )
        }
    }

    // In the fade state the circle eases to Faded with the same 400 ms tween as the checkmark
    // tint, so the two change together.
    LaunchedEffect(state.value) {
        if (state.value == CheckmarkState.CheckmarkFade) {
            color.animateTo(AppColors.Faded, tween(400))
        }
    }
}

@Composable
fun AnimatedCheckmarkWithText(text: String, checked: Boolean, onAnimationCompletion: () -> Unit, modifier: Modifier = Modifier) {
    val textColor = remember { Animatable(AppColors.Faded) }
    // Alpha goes to 1 when checked and to 0 when unchecked, so an unchecked row is invisible.
    val contentAlpha = animateFloatAsState(
        targetValue = if (checked) 1f else 0f, label = "content alpha")

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.graphicsLayer {
            alpha = contentAlpha.value
        }
    ) {
        AnimatedCheckmark(
            checked = checked,
            modifier = Modifier.size(32.dp),
            durationMillis = 3.25.seconds,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            color = textColor.value,
            fontSize = 16.sp,
            lineHeight = 18.sp,
        )
    }

    if (checked) {
        // The effect enters composition only when checked becomes true and is cancelled if checked
        // turns false. The callback runs after the text colour animation ends, not when the
        // checkmark sequence ends.
        LaunchedEffect(Unit) {
            textColor.animateTo(AppColors.Checkmark)
            onAnimationCompletion()
        }
    }
}
