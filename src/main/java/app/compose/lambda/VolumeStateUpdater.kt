/*
 * Stores the given volume in the state without touching the player.
 */
package app.compose.lambda

suspend fun VolumeStateUpdater(volume: Float, viewModel: VideoState) {
    viewModel.volume.value = volume
}
