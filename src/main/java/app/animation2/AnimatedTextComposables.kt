/*
 * Shows a list of strings one at a time in centred text, and calls onCompletion after the last
 * one. Each string rises and fades in, holds, then fades out. Three remembered states drive this:
 * the current string, an alpha animatable and a vertical offset animatable. A one-shot coroutine
 * updates them, and the graphics layer reads them.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import theme.AppColors
import kotlin.time.Duration.Companion.seconds

@Composable
fun composeAnimatedTexts(
    texts: List<String>,
    modifier: Modifier = Modifier,
    onCompletion: () -> Unit
) {
    Box(modifier = modifier) {
        // Throws if texts is empty, because the first element is read before any animation starts.
        val currentText = remember { mutableStateOf(texts[0]) }
        val alpha = remember { Animatable(0f) }
        val offsetY = remember { Animatable(600f) }

        Text(
            text = currentText.value,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp)
                .graphicsLayer {
                    this.alpha = alpha.value
                    this.translationY = offsetY.value
                },
            color = AppColors.TextColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 34.sp
        )

        // Keyed on Unit, so it runs only once, and passing a new texts list does not restart it.
        // Each text takes 600 ms in, a 1 s hold and 600 ms out, plus a 1 s gap unless it is the
        // last. Three texts therefore reach onCompletion after 8.6 s.
        LaunchedEffect(Unit) {
            val spec = androidx.compose.animation.core.tween<Float>(600)
            for (i in texts.indices) {
                currentText.value = texts[i]
                val fadeIn = async { alpha.animateTo(1f, spec) }
                // offsetY is never set back to 600, so only the first text rises. Later texts
                // start at offset 0 and only fade in.
                val up = async { offsetY.animateTo(0f, spec) }
                listOf(fadeIn, up).awaitAll()

                delay(1.seconds)
                alpha.animateTo(0f, spec)
                if (i < texts.size - 1) delay(1.seconds)
            }
            onCompletion()
        }
    }
}
