/*
 * Renders a counter column that slides and restyles between a centered and a top placement.
 * CounterContent drives one Animatable progress toward 1f, and every visual value (the vertical
 * offset, the title style, the gap, the number style and the label style) is blended by that same
 * fraction between what the start and target positions yield. positionPx turns each position into
 * a pixel y, and three style functions map each position to a TextStyle. The number shown is read
 * from the CounterState's countState, so a roll running on that state updates the text while the
 * column moves.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import revive.app.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt
import theme.AppColors

@Composable
fun CounterContent(
    state: CounterState,
    title: String,
    initialPosition: CounterPosition,
    targetPosition: CounterPosition,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.reshuffle).uppercase(),
) {
    // Rebuilt only when initialPosition changes. A Center start begins at 0f so the effect below
    // can sweep it to 1f, while a Top start begins already at its end.
    val animationProgress = remember(initialPosition) {
        Animatable(
            when (initialPosition) {
                is CounterPosition.Center -> 0f
                CounterPosition.Top -> 1f
            },
        )
    }

    // Both ends are resolved on each recomposition, but positionPx caches them per position, inset
    // and density.
    val fromPx = positionPx(initialPosition)
    val toPx = positionPx(targetPosition)

    // Keyed on the progress, so it runs again whenever a new start position rebuilds it. From Top
    // the progress is already 1f and nothing moves.
    LaunchedEffect(animationProgress) {
        animationProgress.animateTo(1f)
    }

    Column(
        modifier = Modifier
            .offset {
                // Example: from a Center yOffset of 600px to Top with a 48px inset plus 12dp at
                // density 2 (24px), so 72px in total, the offset at progress 0.5 is 336px.
                val interpolated = lerp(
                    start = fromPx,
                    stop = toPx,
                    fraction = animationProgress.value,
                )
                IntOffset(x = 0, y = interpolated.roundToInt())
            }
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title blends from the Center style (28sp in Primary) to the Top style (20sp in
        // Accent). At fraction 0.5 the size is 24sp.
        val textStyle = lerp(
            start = numberTextStyle(initialPosition),
            stop = numberTextStyle(targetPosition),
            fraction = animationProgress.value,
        )
        // The gap shrinks while moving from the center to the top and stays closed at the top.
        val gapSpacerSize = when {
            // Example: at progress 0.25 the gap is 12dp.
            initialPosition is CounterPosition.Center && targetPosition is CounterPosition.Top ->
                lerp(16f, 0f, animationProgress.value).dp
            // A Top start gives no gap whatever the target, so only Center to Center reaches the
            // 16dp fallback.
            initialPosition is CounterPosition.Top -> 0.dp
            else -> 16.dp
        }

        LabelText(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = textStyle,
        )

        Spacer(modifier = Modifier.height(gapSpacerSize))

        // Reads countState.intValue, so each frame that roll writes recomposes this text with the
        // new count.
        Text(
            text = state.countState.intValue.toString(),
            style = lerp(
                start = largeTextStyle(initialPosition),
                stop = largeTextStyle(targetPosition),
                fraction = animationProgress.value,
            ),
        )

        // The start style never counts as transformed and the target style always does, so a
        // Center to Center move brightens the label from faded to full Primary.
        Text(
            text = label,
            style = lerp(
                start = smallTextStyle(
                    initialPosition,
                    isTransformed = false,
                ),
                stop = smallTextStyle(
                    targetPosition,
                    isTransformed = true,
                ),
                fraction = animationProgress.value,
            ),
        )
    }
}

/**
 * Both sizes are ExtraBold, so only size, line height and color blend: from 72sp on 84sp in
 * Primary down to 32sp on 37.5sp in Accent.
 */
private fun largeTextStyle(position: CounterPosition): TextStyle {
    return when (position) {
        is CounterPosition.Center ->
            TextStyle(
                color = AppColors.Primary,
                fontSize = 72.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 84.sp,
            )

        CounterPosition.Top ->
            TextStyle(
                color = AppColors.Accent,
                fontSize = 32.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 37.5.sp,
            )
    }
}

/**
 * isTransformed matters only for Center, where true gives full Primary and false gives Primary at
 * 40% alpha. Top always stays at 40% alpha and 12sp.
 */
private fun smallTextStyle(
    position: CounterPosition,
    isTransformed: Boolean,
): TextStyle {
    return when (position) {
        is CounterPosition.Center ->
            TextStyle(
                color = if (isTransformed) AppColors.Primary else AppColors.Primary.copy(alpha = 0.4f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )

        CounterPosition.Top ->
            TextStyle(
                color = AppColors.Primary.copy(alpha = 0.4f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
    }
}

/**
 * Unlike the other two style functions it is internal, so code elsewhere in the module can call
 * it. Both positions center the text.
 */
internal fun numberTextStyle(position: CounterPosition): TextStyle {
    return when (position) {
        is CounterPosition.Center ->
            TextStyle(
                color = AppColors.Primary,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
                lineHeight = 34.sp,
            )

        CounterPosition.Top ->
            TextStyle(
                color = AppColors.Accent,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
    }
}

@Composable
internal fun rememberCounterState(initial: Int = 0): CounterState {
    // remember has no keys, so the first CounterState is kept for as long as the composition lives
    // and later values of initial are ignored.
    return remember { CounterState(initial) }
}

@Composable
private fun positionPx(position: CounterPosition): Float {
    val density = LocalDensity.current
    val statusBarTop = WindowInsets.statusBars.getTop(density)
    // Keyed on position, inset and density, so a change in any of them recomputes the value.
    // Center's yOffset is returned as pixels with no conversion.
    return remember(position, statusBarTop, density) {
        when (position) {
            is CounterPosition.Center -> position.yOffset
            // Top sits 12dp below the status bar inset, converted to pixels with the current
            // density.
            CounterPosition.Top -> statusBarTop + with(density) { 12.dp.toPx() }
        }
    }
}
