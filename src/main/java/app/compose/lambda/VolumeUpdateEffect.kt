/*
 * Pushes the stored volume to the player only while the state is ready.
 */
package app.compose.lambda

import androidx.media3.exoplayer.ExoPlayer

suspend fun VolumeUpdateEffect(
    viewModel: VideoState,
    player: ExoPlayer
) {
    if (viewModel.isReady.value) {
        player.volume = viewModel.volume.value
    }
}
