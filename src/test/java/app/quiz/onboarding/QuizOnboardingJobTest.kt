package app.quiz.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.answerPhotoPicker
import revive.app.runUntil
import revive.app.screens
import revive.app.startApp
import revive.app.waitUntilShown
import revive.prefs.PreferencesDataSource

/**
 * The quiz onboardings from the start: remote config routes a first launch to the quiz or the quiz v2,
 * each step is answered, the picked photo is animated on the onboarding's motion and the user, onboarded,
 * is sent home with the paywall over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuizOnboardingJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()
    private val remote = FirebaseRemoteConfig.getInstance()

    @After
    fun clear() {
        remote.serverValues.clear()
        remote.fetchAndActivate()
    }

    /** The remote-config server's quiz config, already fetched when the app starts. */
    private fun config(key: String, json: String) {
        remote.serverValues[key] = json
        // The onboarding animates a motion of this collection.
        remote.serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        remote.fetchAndActivate()
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.clear()
    }

    private fun tap(text: String) {
        compose.waitUntilShown(text)
        compose.onNodeWithText(text).performClick()
    }

    private fun onboardedHomeUnderThePaywall() {
        compose.runUntil(40_000) { "subscription_screen" in screens() }
        assertEquals(listOf("home_screen", "subscription_screen"), screens().takeLast(2))
        assertTrue(PreferencesDataSource(RuntimeEnvironment.getApplication()).getBoolean("is_onboarding_finished", false))
    }

    @Test
    fun theQuizTakesEachStepAndThePhotoToThePaywall() {
        config("android_onboarding_config", """{"welcome_background_url":"file:///bg.jpg","steps":[
            {"type":"deck","title":"Which one?","like_button_title":"Like","dislike_button_title":"Pass",
             "items":[{"title":"Sea","background_url":"file:///sea.jpg"},{"title":"Hills","background_url":"file:///hills.jpg"}]},
            {"type":"multiselect_grid","title":"Pick some","button_title":"Continue","items":["Cats","Dogs"]},
            {"type":"multiselect_column","title":"And these","button_title":"Next step","items":["Old","New"]},
            {"type":"fading_text","items":["Thinking"]},
            {"type":"pick_photo","title":"Your photo"},
            {"type":"available_results_counter","max_number":900,"min_number":100,"target_percentage":90,
             "title":"Results","description":"found","items":["A","B"]}]}""")
        val app = compose.startApp(onboarded = false, firstText = "Bring your photos to life")
        tap("Bring your photos to life")
        tap("Like")
        compose.mainClock.advanceTimeBy(1500)
        tap("Pass")
        tap("Cats")
        tap("Continue")
        tap("Old")
        tap("Next step")
        tap("Upload from gallery")
        compose.answerPhotoPicker(app, face = true)
        onboardedHomeUnderThePaywall()
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen", "steps_screen"), screens().take(3))
    }

    private fun quizV2ToThePhoto(face: Boolean) {
        config("android_quiz_v2_onboarding", """{"is_enabled":true,"motion_id":"101","priority":3}""")
        val app = compose.startApp(onboarded = false, firstText = "Create my plan")
        tap("Create my plan")
        tap("Old photos")
        tap("Done")
        repeat(5) {
            tap("Like")
            compose.mainClock.advanceTimeBy(1500)
        }
        tap("Next")
        tap("Rock")
        tap("Swap face")
        compose.mainClock.advanceTimeBy(1000)
        compose.onAllNodesWithText("Next").onLast().performClick()
        compose.answerPhotoPicker(app, face = face)
    }

    @Test
    fun theQuizV2TakesEachPageAndThePhotoThroughProcessingToThePaywall() {
        quizV2ToThePhoto(face = true)
        compose.waitUntilShown("We are making your personal plan")
        onboardedHomeUnderThePaywall()
    }

    /** A photo without a face: its face placed by hand on the place-face screen, and swapped by hand (MakeManualVelsaro). */
    @Test
    fun theQuizV2PlacesTheFaceByHandOnAPhotoWithoutOne() {
        quizV2ToThePhoto(face = false)
        compose.runUntil(30_000) { "place_face_screen" in screens() }
        tap("Continue")
        onboardedHomeUnderThePaywall()
        assertEquals(1, backend.server.calls["MakeManualVelsaro"])
    }
}
