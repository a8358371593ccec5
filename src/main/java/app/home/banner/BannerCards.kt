/*
 * Draws a banner that counts down from a number of seconds over a background image, with a title
 * and a clickable action card. countdownBanner keeps the remaining seconds in remembered state and
 * hands that state and the finish callback to CountdownCoroutine in a one-time effect. On each
 * recomposition it formats the current value as HH:MM:SS. actionCard wraps NotifyButtonContent in
 * a rounded Card whose border follows enabled.
 */
package app.home.banner

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import theme.AppColors
import java.util.concurrent.TimeUnit

/**
 * Because secondsRemaining is remembered without a key, a later change to durationSeconds does not
 * reset the shown time while the banner stays in composition.
 */
@Suppress("unused")
@Composable
fun countdownBanner(
    modifier: Modifier = Modifier,
    title: String,
    actionTitle: String,
    backgroundUri: Uri,
    durationSeconds: Long,
    enabled: Boolean,
    onSubscribeClicked: () -> Unit,
    onCountDownFinished: () -> Unit,
) {
    // State to track remaining time in seconds
    val secondsRemaining = remember { mutableStateOf(durationSeconds) }

    // Coroutine to handle countdown logic
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect starts once when the banner enters composition and is
        // cancelled when it leaves, so CountdownCoroutine receives the onCountDownFinished passed
        // at that moment.
        CountdownCoroutine(
            label = onCountDownFinished,
            remainingSeconds = secondsRemaining,
        )
    }

    // Format time as HH:MM:SS
    val hours: Long = TimeUnit.SECONDS.toHours(secondsRemaining.value)
    // toHours already took the whole hours, so only the leftover minutes are kept: 3725 seconds
    // gives 62 % 60 = 2.
    val minutes: Long = TimeUnit.SECONDS.toMinutes(secondsRemaining.value) % 60
    // Converting seconds to seconds leaves the value unchanged; % 60 keeps the part under a
    // minute, which is 5 for 3725.
    val seconds: Long = TimeUnit.SECONDS.toSeconds(secondsRemaining.value) % 60
    // %02d pads to at least two digits without cutting, so 3725 becomes 01:02:05 and 360000
    // seconds shows as 100:00:00.
    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    // The caller's modifier is chained after fillMaxSize and the gradient, and the children draw
    // in order, so the image covers the gradient and the column sits on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(AppColors.gradientStart, AppColors.gradientEnd)
                )
            )
            .then(modifier)
    ) {
        // Background image
        AsyncImage(
            model = backgroundUri,
            contentDescription = "Banner background image",
            modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )

        // Foreground content
        Column(modifier = Modifier.padding(start = 16.dp).align(Alignment.BottomStart)) {
            // Countdown text
            Text(
                text = formattedTime,
                modifier = Modifier.graphicsLayer(translationY = 24f),
                fontSize = 23.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.accent
            )

            // Title text
            Text(
                text = title,
                fontSize = 44.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.accent,
                lineHeight = 20.sp
            )

            Spacer(modifier = Modifier.size(8.dp))

            // "Subscribe" Button
            actionCard(
                title = actionTitle,
                enabled = enabled,
                onClick = onSubscribeClicked,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun actionCard(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // When enabled is false the border keeps its 1dp width but takes the card's own background
    // colour, so the card's size stays the same.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        backgroundColor = AppColors.cardBackground,
        border = BorderStroke(
            1.dp, if (enabled) AppColors.accent else AppColors.cardBackground
        ),
    ) {
        NotifyButtonContent(
            text = title,
            checked = enabled
        )
    }
}
