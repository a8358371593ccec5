/*
 * Copies playback into state: stopping clears loading, and readiness always follows isPlaying.
 */
package app.compose.lambda

suspend fun PlaybackStateUpdater(
    isPlaying: Boolean,
    viewModel: VideoState
) {
    if (!isPlaying) {
        viewModel.isLoading.value = false
    }
    viewModel.isReady.value = isPlaying
}
