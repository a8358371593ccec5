/*
 * Wraps content in a Box whose graphics layer is driven by a Float Animatable that starts at 1f. A
 * keyed effect waits the given delay, springs that value to 0f, then flips a saved visible flag.
 * springBox uses the stiffer spring and fadeBox the softer one.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.deck.DeckAnimationLambda
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun springBox(key: Any, delay: Duration = 0.toDuration(DurationUnit.SECONDS), content: @Composable () -> Unit) {
    // Saved across recreation but reset to false whenever key changes; only the coroutine writes
    // it, after the spring settles.
    val visible = rememberSaveable(key) { FalseStateFactory.stateZero() }
    // Recreated at 1f on a new key, so each key change replays the animation from its start value.
    val animatable = remember(key) { Animatable(1f) }
    val modifier = Modifier.graphicsLayer(DeckAnimationLambda(animatable, 1))
    Box(modifier) { content() }
    // Keyed on key, so this launches on entry into composition and again whenever the key
    // changes.
    LaunchedEffect(key) {
        springRevealCoroutine(
            delay = delay,
            animatable = animatable,
            visible = visible,
        )
    }
}

@Composable
fun fadeBox(key: Any, delay: Duration = 0.toDuration(DurationUnit.SECONDS), content: @Composable () -> Unit) {
    // Same flag and Animatable lifecycle as springBox; only the layer kind (2 versus 1) and the
    // coroutine differ.
    val visible = rememberSaveable(key) { FalseStateFactory.stateOne() }
    val animatable = remember(key) { Animatable(1f) }
    val modifier = Modifier.graphicsLayer(DeckAnimationLambda(animatable, 2))
    Box(modifier) { content() }
    LaunchedEffect(key) {
        // Stiffness 50 instead of 200, so the same 1f-to-0f move settles more slowly than in
        // springBox.
        springSettleCoroutine(
            delay = delay,
            animatable = animatable,
            visible = visible,
        )
    }
}
