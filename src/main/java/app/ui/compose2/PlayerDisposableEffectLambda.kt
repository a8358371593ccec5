/*
 * Acts as a DisposableEffect block: each run builds a LoopingPlayerListener from the player and
 * autoReplay flag, registers it on the player, and returns a PlayerDisposable holding both.
 */
package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import player.PlayerDisposable

class PlayerDisposableEffectLambda(
    val player: ExoPlayer,
    val autoReplay: Boolean
): (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = LoopingPlayerListener(player, autoReplay)
        player.addListener(listener)

        return PlayerDisposable(3, player, listener)
    }
}
