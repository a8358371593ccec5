/*
 * Shows a postcard that is still being processed: a spinner, the style title, a remaining-time
 * caption and an optional notify-me button. The remaining minutes are held in remembered state,
 * seeded once from remainingMinutes(index) and then re-read every ten seconds by a coroutine keyed
 * on processingStartMs. The caption therefore updates without the caller recomposing. Once the
 * count is zero or less, the caption switches to a generic "soon" string.
 */
package app.ui.clips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.postcard.processing.Processing
import app.postcard.processing.remainingMinutes
import kotlinx.coroutines.delay
import revive.app.R
import theme.AppColors

@Composable
fun PostcardProcessing(
    postcardProcessing: Processing,
    index: Int,
    hideButton: Boolean,
    onNotifyMeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no key, so the seeded value survives recompositions, and after that only the
    // polling loop changes it.
    val remainingMinutes = remember {
        mutableStateOf(postcardProcessing.remainingMinutes(index))
    }

    // Keeps the remaining time up to date while the postcard is processed
    LaunchedEffect(postcardProcessing.processingStartMs) {
        // The loop never exits on its own, even after the minutes reach zero. It stops only when
        // the effect leaves composition or processingStartMs changes, either of which cancels the
        // coroutine at its delay.
        while (true) {
            // The first re-read comes ten seconds after launch, because the seed value already
            // covers the start.
            delay(10_000)
            val latest = postcardProcessing.remainingMinutes(index)
            // Comparing first skips a redundant state write when the minute count is the same
            // between polls.
            if (latest != remainingMinutes.value) {
                remainingMinutes.value = latest
            }
        }
    }

    // For example, 7 gives processing_minutes formatted with 7, while 0 or a negative count falls
    // back to processing_soon.
    val remainingMinutesText = if (remainingMinutes.value > 0) {
        stringResource(R.string.processing_minutes, remainingMinutes.value)
    } else {
        stringResource(R.string.processing_soon)
    }
    Box(modifier) {
        Column(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the next share the leftover height equally, which centres the
            // spinner in the free space above the texts.
            Spacer(Modifier.weight(1f))
            CircularProgressIndicator(
                modifier = Modifier.size(29.dp),
                color = MaterialTheme.colors.primary,
                strokeWidth = 4.dp,
                strokeCap = StrokeCap.Round
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = postcardProcessing.styleTitle,
                style = MaterialTheme.typography.body1,
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = remainingMinutesText,
                style = MaterialTheme.typography.caption,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center
            )
            // When the button is hidden, its 12dp gap goes with it, so the caption sits directly
            // on the bottom padding.
            if (!hideButton) {
                Spacer(Modifier.height(12.dp))

                // RoundedCornerShape(100) is given in percent, so the ends are fully rounded. Zero
                // content padding leaves the whole 32dp height for NotificationButtonContent.
                Button(
                    onClick = onNotifyMeClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp),
                    shape = RoundedCornerShape(100),
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonBackground),
                    contentPadding = PaddingValues(0.dp),
                    content = { NotificationButtonContent() }
                )
            }
        }
    }
}
