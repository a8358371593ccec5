package app.quarolia

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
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
import revive.app.MainActivity
import revive.app.answerPhotoPicker
import revive.app.runUntil
import revive.app.screens
import revive.app.waitUntilShown
import revive.prefs.PreferencesDataSource

/**
 * Quarolia from its deep link: a photo picked and its face chosen, a voice recorded (tap to start, tap to
 * stop), uploaded and added to it (AddAudio), and the result shown with its sound on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuaroliaJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun tapRecorder(shown: String) {
        compose.onNodeWithContentDescription("Play icon").performClick()
        compose.runUntil { compose.onAllNodes(androidx.compose.ui.test.hasText(shown, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theDeepLinkOpensQuaroliaWhereARecordingIsAddedToThePhoto() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseAnalytics.getInstance(app).events.clear()
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val scenario = ActivityScenario.launch<MainActivity>(
            Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/quarolia")).setPackage(app.packageName))
        compose.runUntil(60_000) { "quarolia_content_screen" in screens() }
        compose.waitUntilShown("See all")
        compose.onNodeWithText("See all").performClick()
        compose.answerPhotoPicker(scenario, face = true)
        compose.waitUntilShown("Continue", 30_000)
        compose.onNodeWithText("Continue").performClick()
        compose.runUntil { screens().last()!!.startsWith("quarolia_screen") }
        compose.waitUntilShown("Tap to record")
        // The first tap asks for the microphone; then a tap starts the recording and the next stops it.
        compose.onNodeWithContentDescription("Play icon").performClick()
        compose.runUntil { FirebaseAnalytics.getInstance(app).events.any { it.first == "mic_permission_popup_tapped" } }
        tapRecorder("00:0")
        tapRecorder("Playback")
        compose.onNodeWithText("Upload").performClick()
        compose.runUntil(30_000) { compose.onAllNodes(hasContentDescription("Sound on")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, backend.server.calls["AddAudio"])
        val audio = backend.server.store.audios.values.single().audioPath
        assertTrue(backend.server.store.files.getValue(audio.substringAfter("/uploads/").let { "/uploads/" + it.substringBefore('?') }).size > 44)
    }
}
