package app.compose.lambda

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Keeps a video's loading and first-frame flags in step with the shared player while the player
 * holds that video.
 */
class AnimationEffect(
    private val viewModel: VideoState,
    private val player: ExoPlayer,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        if (player.currentMediaItem == viewModel.mediaItem) {
            viewModel.isVideoVisible.value = true
            viewModel.isLoading.value = false
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (player.currentMediaItem == viewModel.mediaItem) {
            viewModel.isLoading.value = isLoading
        }
    }
}
