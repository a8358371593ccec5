/*
 * Shows a Lottie animation above a bold line of text, fades the pair in, holds, fades it out, then
 * calls onCompletion. A one-shot coroutine drives both the column's alpha and a flag that pauses
 * and resumes the Lottie playback.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import theme.AppColors

@Composable
fun composeMessageCard(
    text: String,
    onCompletion: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Lottie animation loaded from a raw resource
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820580))
    val shouldPlay = remember { mutableStateOf(true) }
    // Playback follows shouldPlay, so setting it false freezes progress at the current frame until
    // it turns true again.
    val progress = animateLottieCompositionAsState(composition.value, shouldPlay.value)
    val alpha = remember { Animatable(0f) }

    Column(
        modifier = modifier.graphicsLayer { this.alpha = alpha.value },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition.value,
            progress = { progress.progress },
            modifier = Modifier
                .width(80.dp)
                .height(64.dp)
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = text,
            color = AppColors.TextColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
    }

    // Keyed on Unit, so it runs once. After a 150 ms wait, the Lottie is paused for the 1.5 s
    // fade-in and resumed once the column is fully visible. With a 3 s hold, a 1.5 s fade-out and
    // a 300 ms tail, onCompletion fires about 6.45 s after start.
    LaunchedEffect(Unit) {
        val spec = androidx.compose.animation.core.tween<Float>(1500)
        delay(150)
        shouldPlay.value = false
        alpha.animateTo(1f, spec)
        shouldPlay.value = true
        delay(3000)
        alpha.animateTo(0f, spec)
        delay(300)
        onCompletion()
    }
}
