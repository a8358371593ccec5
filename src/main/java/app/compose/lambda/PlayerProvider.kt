/*
 * Builds and remembers a PausableExoPlayer whose media comes over HTTP through OkHttp, optionally
 * through a cache, inside DefaultDataSource and a progressive media source. It also ties the
 * player to Compose: it is released when it leaves composition, and a lifecycle observer is
 * re-attached whenever the lifecycle owner changes. A one-time launched effect sets it up and
 * prepares it. Reading either composition local without a provider throws.
 */
package app.compose.lambda

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import okhttp3.OkHttpClient

/**
 * With no provider above the reader, error() throws IllegalStateException.
 */
val LocalExoPlayer = compositionLocalOf<ExoPlayer> {
    error("exo player not provided")
}

val LocalExoPlayerCache = compositionLocalOf<Cache> {
    error("exo player cache not provided")
}

@OptIn(UnstableApi::class)
@Composable
fun rememberExoPlayer(
    cache: Cache? = null,
    repeatMode: Int = Player.REPEAT_MODE_ALL,
    scalingMode: Int = C.VIDEO_SCALING_MODE_SCALE_TO_FIT,
    pauseOnBackground: Boolean = true
): PausableExoPlayer {
    val context = LocalContext.current
    // remember has no keys, so the client and player are built once; later changes to cache or
    // context are not picked up.
    val player = remember {
        val okHttpClient = OkHttpClient.Builder().build()

        val httpDataSourceFactory: DataSource.Factory =
            OkHttpDataSource.Factory(okHttpClient)

        // Reads through the cache only when one is given
        val cacheDataSourceFactory: DataSource.Factory =
            if (cache != null) {
                // Cached spans are read from files; misses go upstream to OkHttp and are written
                // into the cache.
                CacheDataSource.Factory()
                    .apply {
                        setCacheReadDataSourceFactory(FileDataSource.Factory())
                        setCache(cache)
                        setUpstreamDataSourceFactory(httpDataSourceFactory)
                    }
            } else {
                httpDataSourceFactory
            }
        // DefaultDataSource serves local schemes such as file, asset and content itself and passes
        // network URIs to the given factory.
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(context, cacheDataSourceFactory)
        // Only progressive media is supported, not adaptive manifests.
        val mediaSource = ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            )
            .build()

        return@remember PausableExoPlayer(mediaSource)
    }
    // The keyed effect below reads this value, so a new owner moves the observer to it.
    val lifecycleOwner: State<LifecycleOwner> = rememberUpdatedState(LocalLifecycleOwner.current)
    // The key never changes, so release happens only when this composable leaves composition.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
    // Keyed on the lifecycle owner. Disposing removes the observer.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        // pauseOnBackground is captured here and takes effect only when the owner changes.
        val observer = PlayerLifecycleObserver(player, pauseOnBackground)
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // Runs once per player, so later repeatMode or scalingMode arguments are ignored. Setting
    // false records it, so a resume does not start playback.
    LaunchedEffect(player) {
        player.setPlayWhenReady(false)
        player.repeatMode = repeatMode
        player.videoScalingMode = scalingMode
        player.prepare()
    }
    return player
}
