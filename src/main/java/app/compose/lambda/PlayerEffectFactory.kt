/*
 * Creates the player's disposable effect: it attaches a new AnimationEffect listener and returns a
 * mode-0 PlayerDisposableEffect, which on dispose removes that same listener and pauses the player
 * if it still shows this item.
 */
package app.compose.lambda

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

class PlayerEffectFactory(
    val viewModel: VideoState,
    val player: ExoPlayer
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val listener = AnimationEffect(viewModel, player)
        player.addListener(listener)
        return PlayerDisposableEffect(player, listener, viewModel, 0)
    }
}
