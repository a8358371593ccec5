package app.compose.lambda

import androidx.annotation.OptIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    state: PlayerState,
    exoPlayer: ExoPlayer,
    modifier: Modifier = Modifier,
    onTap: () -> Unit = {},
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    placeholder: @Composable BoxScope.(String) -> Unit = { }
) {
    LaunchedEffect(state, state.isReady.value) {
        if (state.isReady.value) {
            // Reloads only when the shared player holds another item, is idle or has ended;
            // otherwise prepare and play resume the current item without restarting it.
            if (exoPlayer.currentMediaItem?.mediaId != state.mediaItem.mediaId || exoPlayer.playbackState == Player.STATE_IDLE || exoPlayer.playbackState == Player.STATE_ENDED) {
                exoPlayer.stop()
                exoPlayer.setMediaItem(state.mediaItem)
            }
            exoPlayer.prepare()
            exoPlayer.play()
        } else {
            // stop() moves the player to STATE_IDLE, so the next ready pass takes the reload
            // branch above.
            exoPlayer.stop()
        }
    }

    // Registered again for each state and removed on dispose, so the shared player keeps no
    // listener for an item that left composition.
    DisposableEffect(state) {
        // Tracks first frame and loading state of the shared player for this item
        val playerListener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                state.isVideoVisible.value = true
                state.isLoading.value = false
            }

            override fun onIsLoadingChanged(loading: Boolean) {
                state.isLoading.value = loading
            }
        }
        exoPlayer.addListener(playerListener)
        onDispose {
            exoPlayer.removeListener(playerListener)
        }
    }

    // Volume is pushed only while ready; because isReady is also a key, a volume set earlier is
    // applied once it turns true.
    LaunchedEffect(state.volume.value, state.isReady.value) {
        if (state.isReady.value) {
            exoPlayer.volume = state.volume.value
        }
    }

    // The placeholder shows while muted (volume 0f), while loading, or before the first frame. It
    // is remembered per state so it reads the current state's fields.
    val isLoadingState = remember(state) {
        derivedStateOf { state.volume.value == 0f || state.isLoading.value || !state.isVideoVisible.value }
    }

    Box(modifier) {
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    useController = false
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    this.resizeMode = resizeMode
                    this.player = exoPlayer
                }.also { it.onResume() }
            },
            modifier = Modifier.fillMaxSize().clipToBounds(),
            update = { onTap() }
        )

        if (isLoadingState.value) {
            placeholder(state.placeholderUrl.orEmpty())
        }
    }
}

/**
 * The name some screens use for [VideoPlayer]; what it calls content is the placeholder.
 */
@Composable
fun ComposablePlayerView(
    state: PlayerState,
    exoPlayer: ExoPlayer,
    modifier: Modifier = Modifier,
    onTap: () -> Unit = {},
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    content: @Composable BoxScope.(String) -> Unit = { }
) = VideoPlayer(state, exoPlayer, modifier, onTap, resizeMode, content)

@Composable
fun rememberVideoState(
    playing: Boolean,
    volume: Float,
    videoUrl: String,
    placeholderUrl: String? = null,
    cacheKey: String? = null
): PlayerState {
    // A new PlayerState with fresh flags is made when cacheKey or videoUrl changes.
    val state = remember(cacheKey, videoUrl) {
        PlayerState(videoUrl, placeholderUrl, cacheKey)
    }

    // Copies the arguments into the state; state is a key so a new state receives them too.
    LaunchedEffect(state, playing) {
        state.apply { isReady.value = playing }
    }

    LaunchedEffect(state, volume) {
        state.apply { this.volume.value = volume }
    }

    return state
}
