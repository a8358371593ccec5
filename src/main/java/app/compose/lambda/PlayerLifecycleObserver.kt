/*
 * Pauses the delegate while the lifecycle owner is paused and restores the saved play-when-ready
 * on resume. Play and pause requests made in between are only recorded.
 */
package app.compose.lambda

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class PlayerLifecycleObserver(
    private val player: PausableExoPlayer,
    private val pauseOnBackground: Boolean
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        if (pauseOnBackground) {
            player.pausedByLifecycle = true
            player.playWhenReady = player.delegate.playWhenReady
            player.delegate.playWhenReady = false
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        player.pausedByLifecycle = false
        // This runs even when pauseOnBackground is false, so it writes back the last value
        // requested through PausableExoPlayer.
        player.delegate.playWhenReady = player.playWhenReady
    }
}
