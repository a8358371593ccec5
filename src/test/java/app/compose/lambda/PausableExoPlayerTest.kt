/*
 * Checks how PlayerLifecycleObserver and PausableExoPlayer hold playback in the background. The
 * tests call the observer's onPause and onResume directly and read playWhenReady on the wrapped
 * delegate, not on the wrapper. With pauseOnBackground on, a background pause holds playback, and
 * requests made meanwhile reach the delegate only at resume; with it off, onPause leaves playback
 * running.
 */
package app.compose.lambda

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PausableExoPlayerTest {
    /**
     * A real ExoPlayer on the test application, released after each test.
     */
    private val player = PausableExoPlayer(ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build())

    @After
    fun release() = player.release()

    @Test
    fun backgroundHoldsPlaybackAndResumeRestoresTheLastRequest() {
        val observer = PlayerLifecycleObserver(player, pauseOnBackground = true)
        val owner = ProcessLifecycleOwner.get()
        player.play()

        // Called directly; the owner is only passed through.
        observer.onPause(owner)
        assertFalse(player.delegate.playWhenReady)

        // A request while in the background is only recorded.
        player.pause()
        // Pause, then play: resume must apply the last of the two requests.
        player.setPlayWhenReady(true)
        assertFalse(player.delegate.playWhenReady)

        // Resume applies the recorded request, true, to the delegate.
        observer.onResume(owner)
        assertTrue(player.delegate.playWhenReady)
    }

    @Test
    fun withoutPauseOnBackgroundPlaybackGoesOn() {
        val observer = PlayerLifecycleObserver(player, pauseOnBackground = false)
        player.play()

        observer.onPause(ProcessLifecycleOwner.get())

        assertTrue(player.delegate.playWhenReady)
    }
}
