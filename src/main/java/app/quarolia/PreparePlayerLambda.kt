/*
 * A suspend body that reads the Compose state once and acts only when it is a RevoiceContentState
 * whose recorderState is a PlayingState. In that case it sets a MediaItem built from wavFilePath,
 * copies isPlaying into playWhenReady, sets full volume and prepares the player. It never
 * suspends, so it keeps no label, and invoke builds a fresh instance through create and runs it
 * right away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope as j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import recorder.DisplayRecorded as PlayingState
import app.recording.intent.DisplayRecorder as RevoiceContentState

// Loads the recorded audio of the current playing state into the player and prepares it.
internal class PreparePlayerLambda(
    val state: State<Any?>,
    val player: ExoPlayer,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PreparePlayerLambda(state, player, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j0_2, p2 as Continuation<*>) as PreparePlayerLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any other state returns early and leaves the player untouched.
        val currentState = state.value as? RevoiceContentState ?: return Unit
        val recorder = currentState.recorderState as? PlayingState ?: return Unit
        val item = MediaItem.Builder().setUri(recorder.wavFilePath).build()
        player.setMediaItem(item)
        player.setPlayWhenReady(recorder.isPlaying)
        player.setVolume(1.0f)
        // prepare comes after setMediaItem so that the new item is the one loaded; playback begins
        // once the player is ready only if playWhenReady was set to true.
        player.prepare()
        return Unit
    }
}
