/*
 * Checks PlayerDisposableEffectLambda against a real ExoPlayer. While its effect is active with
 * the flag set, playWhenReady is true after playback ends. With the flag unset, or once the effect
 * is disposed, it stays false. playToTheEnd prepares a player with no media, waits until it
 * reports STATE_ENDED, and pumps the main looper so player callbacks reach their listeners.
 */
package app.ui.compose2

import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoopingPlayerTest {
    /**
     * Each test instance builds a new player on the test application, released after the test.
     */
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun release() = player.release()

    /** Prepares the empty player, which then ends, and waits for the main thread to hear of it. */
    private fun playToTheEnd() {
        player.prepare()
        // Allows five seconds of wall-clock time to reach STATE_ENDED before the assertion below
        // fails.
        val deadline = System.currentTimeMillis() + 5000
        while (player.playbackState != Player.STATE_ENDED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle delivers any callback posted when the ended state was reached.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Player.STATE_ENDED, player.playbackState)
    }

    @Test
    fun endedVideoStartsAgainWhileTheEffectIsActive() {
        // The scope is constructed directly so the effect runs without any composition.
        PlayerDisposableEffectLambda(player, true).invoke(DisposableEffectScope())
        playToTheEnd()
        assertTrue(player.playWhenReady)
    }

    @Test
    fun noReplayWithoutLoopOrAfterDispose() {
        PlayerDisposableEffectLambda(player, false).invoke(DisposableEffectScope())
        // This effect is disposed at once, so only the non-looping one is still active when
        // playback ends.
        PlayerDisposableEffectLambda(player, true).invoke(DisposableEffectScope()).dispose()
        playToTheEnd()
        // A newly built ExoPlayer starts with playWhenReady false, and nothing here sets it.
        assertFalse(player.playWhenReady)
    }
}
