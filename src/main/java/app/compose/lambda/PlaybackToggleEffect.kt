/*
 * Applies readiness to the player: when ready it sets the stored volume, loads the item and starts
 * playing; otherwise it pauses only if that item is current, so other items keep playing.
 */
package app.compose.lambda

import androidx.media3.exoplayer.ExoPlayer

suspend fun PlaybackToggleEffect(
    viewModel: VideoState,
    player: ExoPlayer
) {
    val ready = viewModel.isReady.value
    val mediaItem = viewModel.mediaItem
    
    if (ready) {
        player.volume = viewModel.volume.value
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    } else if (player.currentMediaItem == mediaItem) {
        player.pause()
    }
}
