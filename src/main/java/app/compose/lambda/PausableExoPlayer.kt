package app.compose.lambda

import androidx.media3.exoplayer.ExoPlayer

/**
 * Forwards everything to delegate but records the requested play-when-ready so a lifecycle pause
 * can restore it.
 */
class PausableExoPlayer(val delegate: ExoPlayer) :
    ExoPlayer by delegate {
    internal var pausedByLifecycle = false

    // Requested play-when-ready, kept while playback is held back by the lifecycle
    internal var playWhenReady = delegate.playWhenReady

    override fun pause() {
        playWhenReady = false
        delegate.pause()
    }

    override fun play() {
        playWhenReady = true
        delegate.play()
    }

    /**
     * While paused by the lifecycle the request is only recorded; onResume applies it.
     */
    override fun setPlayWhenReady(value: Boolean) {
        playWhenReady = value
        if (!pausedByLifecycle) {
            delegate.playWhenReady = value
        }
    }
}

/** The player that the lifecycle disposal stops and releases. */
typealias ReleasablePlayer = PausableExoPlayer
