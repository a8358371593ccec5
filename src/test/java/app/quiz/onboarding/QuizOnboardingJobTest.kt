package app.quiz.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.StartedApp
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

    /** A first launch, the remote-config server's quiz config (and the collection whose motion it animates) fetched earlier. */
    private fun start(key: String, json: String) = StartedApp(compose, null, onboarded = false,
        config = mapOf(key to json, "android_onboarding_collection" to """{"collection_id":1,"cursor":null}"""))

    /** The user taps [label], and the screen settles (a card's swipe takes 400 ms, a page's slide about as long). */
    private fun StartedApp.step(label: String) {
        tap(label)
        var frames = 0
        run { ++frames > 60 }
    }

    /** The answers the quiz reported, step by step. */
    private fun StartedApp.answers() = FirebaseAnalytics.getInstance(app).events
        .filter { it.first == "onboarding_quiz_response" }.map { it.second!!.get("response").toString() }

    private fun StartedApp.onboardedHomeUnderThePaywall() {
        run(40_000) { "subscription_screen" in screens() }
        assertEquals(listOf("home_screen", "subscription_screen"), screens().takeLast(2))
        assertTrue(PreferencesDataSource(app).getBoolean("is_onboarding_finished", false))
    }

    private fun quizToThePhoto(): StartedApp {
        val app = start("android_onboarding_config", """{"welcome_background_url":"file:///bg.jpg","steps":[
            {"type":"deck","title":"Which one?","like_button_title":"Like","dislike_button_title":"Pass",
             "items":[{"title":"Sea","background_url":"file:///sea.jpg"},{"title":"Hills","background_url":"file:///hills.jpg"}]},
            {"type":"multiselect_grid","title":"Pick some","button_title":"Continue","items":["Cats","Dogs"]},
            {"type":"multiselect_column","title":"And these","button_title":"Next step","items":["Old","New"]},
            {"type":"fading_text","items":["Thinking"]},
            {"type":"pick_photo","title":"Your photo"},
            {"type":"available_results_counter","max_number":900,"min_number":100,"target_percentage":90,
             "title":"Results","description":"found","items":["A","B"]}]}""")
        app.reach("onboarding_welcome_screen")
        app.step("Bring your photos to life")
        app.step("Like")
        app.step("Pass")
        app.step("Cats")
        app.step("Continue")
        app.step("Old")
        app.step("Next step")
        app.tap("Upload from gallery")
        return app
    }

    @Test
    fun theQuizTakesEachStepAndThePhotoToThePaywall() {
        val app = quizToThePhoto()
        app.answerPhotoPicker(face = true)
        app.onboardedHomeUnderThePaywall()
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen", "steps_screen"), app.screens().take(3))
        assertEquals(listOf("[Like]", "[Pass]", "[Cats]", "[Old]"), app.answers())
        // The photo was animated on the onboarding's motion.
        assertEquals(1, backend.server.calls["SwapImage"])
    }

    /** The photo's animation fails: the error shows on the photo step, and the next photo is animated and awaited to the paywall. */
    @Test
    fun aFailedAnimationReturnsToThePhotoStepWhoseNextPhotoIsAnimated() {
        backend.server.down += media.v2.SwapServiceGrpc.SERVICE_NAME
        val app = quizToThePhoto()
        app.answerPhotoPicker(face = true)
        app.step("OK")
        backend.server.down.clear()
        app.tap("Upload from gallery")
        app.answerPhotoPicker(face = true)
        app.onboardedHomeUnderThePaywall()
        assertEquals(1, backend.server.calls["SwapImage"])
    }

    private fun quizV2ToThePhoto(face: Boolean): StartedApp {
        val app = start("android_quiz_v2_onboarding", """{"is_enabled":true,"motion_id":"101","priority":3}""")
        app.reach("quiz_onboarding_v")
        app.step("Create my plan")
        app.step("Old photos")
        app.step("Done")
        repeat(5) { app.step("Like") }
        app.step("Next")
        app.step("Rock")
        app.step("Swap face")
        compose.onAllNodesWithText("Next").onLast().performClick()
        app.answerPhotoPicker(face = face)
        return app
    }

    @Test
    fun theQuizV2TakesEachPageAndThePhotoThroughProcessingToThePaywall() {
        val app = quizV2ToThePhoto(face = true)
        app.show("We are making your personal plan")
        app.onboardedHomeUnderThePaywall()
        assertEquals(listOf("[old_photos]", "like", "like", "like", "like", "like", "1990s", "[rock]"), app.answers())
        assertEquals(1, backend.server.calls["SwapImage"])
    }

    /**
     * A photo without a face: the place-face screen's back returns to the photo page, whose next photo
     * without one has its face placed by hand there, and swapped by hand (MakeManualVelsaro).
     */
    @Test
    fun theQuizV2PlacesTheFaceByHandOnAPhotoWithoutOne() {
        val app = quizV2ToThePhoto(face = false)
        app.reach("place_face_screen")
        app.tap("Back")
        app.reach("quiz_onboarding_v")
        compose.onAllNodesWithText("Next").onLast().performClick()
        app.answerPhotoPicker(face = false)
        app.reach("place_face_screen")
        app.tap("Continue")
        app.onboardedHomeUnderThePaywall()
        assertEquals(1, backend.server.calls["MakeManualVelsaro"])
    }
}
