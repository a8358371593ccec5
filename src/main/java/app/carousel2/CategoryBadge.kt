/*
 * Loads a raw Lottie composition and feeds its endlessly repeating progress to an animation sized
 * by the caller's modifier.
 */
package app.carousel2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import revive.app.R

/** The looping PRO mark of a category and of the add-face button. */
@Composable
fun CategoryBadge(modifier: Modifier = Modifier) {
    // The composition loads asynchronously, so its value is null until parsed.
    val compositionProMark = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pro))
    // IterateForever starts the progress again from 0 after each pass, so the mark never stops.
    val progressProMark by animateLottieCompositionAsState(
        compositionProMark.value,
        iterations = LottieConstants.IterateForever
    )
    // Progress is passed as a lambda, so each frame is read when drawn.
    LottieAnimation(
        modifier = modifier,
        composition = compositionProMark.value,
        progress = { progressProMark }
    )
}
