package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.R
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.util3.AppUtils

/**
 * Plays the bundled raw resource text_overlay through VideoPlayer, on the shared player taken
 * from the composition local.
 */
@Composable
fun PlayerTextOverlay(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val exoPlayerCache = LocalExoPlayer.current
    val url = AppUtils.getResourceUri(
        context.resources, R.raw.text_overlay
    ).toString()

    VideoPlayer(
        rememberVideoState(true, 0f, url),
        exoPlayerCache,
        modifier,
        resizeMode = 4
    )
}
