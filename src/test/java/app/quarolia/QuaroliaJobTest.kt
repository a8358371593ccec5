package app.quarolia

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.StartedApp

/**
 * Quarolia from its deep link: a photo picked and its face chosen, a voice recorded (tap to start, tap to
 * stop), deleted and recorded again, uploaded and added to it (AddAudio), and the result shown with its
 * sound on, which the user turns off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuaroliaJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theDeepLinkOpensQuaroliaWhereARecordingIsAddedToThePhoto() {
        val app = StartedApp(compose, "revive.app://feature/quarolia")
        shadowOf(app.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.reach("quarolia_content_screen")
        // Taps wait for each screen's enter transition, which would take them.
        app.run(3_000)
        app.tap("See all")
        app.answerPhotoPicker(face = true)
        app.tap("Continue")
        app.run { app.screens().last()!!.startsWith("quarolia_screen") }
        app.show("Tap to record")
        app.run(2_000)
        // The first tap asks for the microphone; then a tap starts the recording and the next stops it.
        app.tap("Play icon")
        app.run { FirebaseAnalytics.getInstance(app.app).events.any { it.first == "mic_permission_popup_tapped" } }
        repeat(2) {
            app.tap("Play icon")
            app.run { compose.onAllNodes(hasText("00:0", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            app.tap("Play icon")
            app.show("Playback")
            // The first recording is deleted: the recorder is idle again, with its hint.
            if (it == 0) {
                app.tap("Delete")
                app.show("Tap to record")
            }
        }
        app.tap("Upload")
        app.tap("Sound on")
        app.show("Sound off")
        assertEquals(1, backend.server.calls["AddAudio"])
        val audio = backend.server.store.audios.values.single().audioPath
        assertTrue(backend.server.store.files.getValue(audio.substringAfter("/uploads/").let { "/uploads/" + it.substringBefore('?') }).size > 44)
    }
}
