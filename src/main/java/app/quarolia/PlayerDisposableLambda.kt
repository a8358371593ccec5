package app.quarolia

import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda
import player.PlayerDisposable
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// DisposableEffect body: registers a player listener and returns a PlayerDisposable
// holding the player and that listener.
class PlayerDisposableLambda(
    val player: ExoPlayer,
    val viewModel: QuaroliaViewModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val listener = QuaroliaPlayerListener(player, viewModel)
        // The disposable holds the exact listener instance registered here, not a new one.
        player.addListener(listener)
        // Kind 3 takes the listener off the player.
        return PlayerDisposable(3, player, listener)
    }
}
