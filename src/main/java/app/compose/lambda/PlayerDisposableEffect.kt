package app.compose.lambda

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer

/**
 * primary and secondary change type with mode. Mode 0 takes a listener and a VideoState; other
 * modes take a Lifecycle and an observer.
 */
class PlayerDisposableEffect(
    val player: ExoPlayer,
    val primary: Any?,
    val secondary: Any?,
    val mode: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (mode) {
            // Mode 0 detaches the listener and pauses the player if it still shows this item.
            0 -> {
                player.removeListener(primary as AnimationEffect)
                val mediaItem = (secondary as VideoState).mediaItem
                if (player.currentMediaItem == mediaItem) {
                    player.pause()
                }
            }
            // Any other mode releases the player and stops observing the lifecycle.
            else -> {
                val releasablePlayer = player as ReleasablePlayer
                // The player is stopped before it is released, and the lifecycle observer is
                // removed last.
                releasablePlayer.stop()
                releasablePlayer.release()
                (primary as Lifecycle).removeObserver(secondary as PlayerLifecycleObserver)
            }
        }
    }
}
