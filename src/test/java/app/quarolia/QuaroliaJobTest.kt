package app.quarolia

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.StartedApp
import revive.prefs.PreferencesDataSource

/**
 * Quarolia from its deep link: a photo picked and its face chosen, a voice recorded (tap to start, tap to
 * stop), deleted and recorded again, uploaded and added to it (AddAudio), and the result shown with its
 * sound on, which the user turns off. With the free try used up, the upload asks for a subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuaroliaJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** Quarolia opened by its link, a photo with a face picked for it, and the recorder reached. */
    private fun recorder(): StartedApp {
        val app = StartedApp(compose, "revive.app://feature/quarolia")
        shadowOf(app.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.reach("quarolia_content_screen")
        // Taps wait for each screen's enter transition, which would take them.
        app.run(3_000)
        app.tap("See all")
        app.answerPhotoPicker(face = true)
        app.toTheRecorder()
        return app
    }

    @Test
    fun theDeepLinkOpensQuaroliaWhereARecordingIsAddedToThePhoto() {
        val app = recorder()
        app.record()
        // The recording is deleted: the recorder is idle again, with its hint.
        app.tap("Delete")
        app.show("Tap to record")
        app.record()
        app.tap("Upload")
        app.tap("Sound on")
        app.show("Sound off")
        assertEquals(1, backend.server.calls["AddAudio"])
        val audio = backend.server.store.audios.values.single().audioPath
        assertTrue(backend.server.store.files.getValue(audio.substringAfter("/uploads/").let { "/uploads/" + it.substringBefore('?') }).size > 44)
    }

    @Test
    fun aRecordingPlaysAndPausesFromItsButton() {
        val app = recorder()
        app.record()
        app.tap("Play icon")
        app.run { app.player().playWhenReady }
        app.tap("Play icon")
        app.run { !app.player().playWhenReady }
    }

    @Test
    fun withTheFreeTryUsedTheUploadOpensTheSubscriptionAndLeavingItAddsNothing() {
        PreferencesDataSource(RuntimeEnvironment.getApplication()).setLong("quarolia_count", 1)
        val app = recorder()
        app.record()
        app.tap("Upload")
        app.run { app.screens().last()!!.startsWith("subscription_screen") }
        app.run(2_000)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.run { app.screens().last()!!.startsWith("quarolia_screen") }
        app.show("Upload")
        assertEquals(null, backend.server.calls["AddAudio"])
    }
}
