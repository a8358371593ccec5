/*
 * Renders VideoPlayer on state from rememberVideoState over an ExoPlayer owned by the test, then
 * checks the player from outside. The media item is expected to carry the cache key as its id, and
 * the playing flag and volume are applied to the player. The playing value sits in a
 * mutableStateOf, so flipping it recomposes with new state, after which the player is expected to
 * be back in STATE_IDLE.
 */
package app.compose.lambda

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoPlayerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Built by the test and passed in, so its media item and state can be read; released after
     * each test.
     */
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun release() = player.release()

    @Test
    fun readyVideoIsLoadedIntoTheSharedPlayerAndStoppedWhenNoLongerReady() {
        // Read inside setContent, so changing it recomposes rememberVideoState.
        val playing = mutableStateOf(true)
        rule.setContent {
            val state = rememberVideoState(playing.value, volume = 0.5f, videoUrl = "file:///clips/a.mp4", placeholderUrl = "file:///clips/a.jpg", cacheKey = "clip-a")
            VideoPlayer(state, player)
        }

        rule.runOnIdle {
            // The cacheKey, not the URL, is expected as the media id.
            assertEquals("clip-a", player.currentMediaItem?.mediaId)
            assertTrue(player.playWhenReady)
            assertEquals(0.5f, player.volume)
        }

        playing.value = false
        // Once playing turns false, the player must end idle, not merely paused.
        rule.runOnIdle { assertEquals(Player.STATE_IDLE, player.playbackState) }
    }
}
