package app.home.banner

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.VideoState

@Composable
fun PlayerWithDeeplink(
    playerState: VideoState, player: ExoPlayer, deeplink: Uri, onClick: (Uri) -> Unit
) {
    // A tap anywhere on the player passes the fixed deeplink to onClick. The end of playback
    // triggers nothing here (VideoPlayer has no end callback).
    VideoPlayer(
        state = playerState, exoPlayer = player, modifier = Modifier.fillMaxWidth()
            .clickable { onClick(deeplink) })
}
