/*
 * A suspend body that re-applies isPlaying to the player and, while playing, aligns the player's
 * position with audioProgressMs from the state. It reads both Compose states at run time and never
 * suspends. invoke always starts a fresh instance through create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope as j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import recorder.DisplayRecorded as PlayingState
import app.recording.intent.DisplayRecorder as RevoiceContentState

// Applies the play flag to the player and, while playing, seeks to the stored position
// when the player is elsewhere.
internal class SyncPlayerLambda(
    val player: ExoPlayer,
    val isPlaying: State<Boolean>,
    val state: State<Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncPlayerLambda(player, isPlaying, state, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j0_2, p2 as Continuation<*>) as SyncPlayerLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Applied even when false, which pauses playback.
        player.setPlayWhenReady(isPlaying.value)
        if (isPlaying.value) {
            val value = state.value
            // If the state is not a RevoiceContentState holding a PlayingState, progress falls
            // back to 0 and the player is sent to the start.
            val progress = ((value as? RevoiceContentState)?.recorderState as? PlayingState)?.audioProgressMs ?: 0L
            // Seeks only on a mismatch: a stored 1200 ms against a player at 1180 ms seeks to
            // 1200, while equal values do nothing.
            if (progress != player.currentPosition) {
                player.seekTo(progress)
            }
        }
        return Unit
    }
}
