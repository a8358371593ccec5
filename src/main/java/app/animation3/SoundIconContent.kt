/*
 * Draws one sound icon over a translucent circular background.
 */
package app.animation3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.AppColors

@Composable
internal fun SoundIconContent(on: Boolean, muted: Boolean) {
    val modifier = Modifier
        .fillMaxSize()
        .background(
            AppColors.iconBackground.copy(alpha = 0.54f),
            CircleShape
        )
    // During a cross-fade, on is the state being drawn and may differ from muted, so an outgoing
    // image keeps its own picture but carries the description for the current muted value.
    Image(
        painter = painterResource(if (on) 2131231202 else 2131231255),
        contentDescription = if (muted) "turn on the sound" else "mute",
        modifier = modifier
    )
}
