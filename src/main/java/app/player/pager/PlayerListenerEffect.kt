/*
 * Adds a media-item listener to the player each time the effect starts, and returns a result that
 * holds both the player and that listener.
 */
package app.player.pager

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import player.PlayerDisposable

class PlayerListenerEffect(
    private val player: ExoPlayer,
    private val onDispose: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A new listener is built on every start, wrapping the dispose callback.
        val listener = MediaItemListener(onDispose)
        player.addListener(listener)

        return PlayerDisposable(3, player, listener)
    }
}
