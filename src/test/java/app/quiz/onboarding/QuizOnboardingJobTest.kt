package app.quiz.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.CrashPathTest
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
    private val run = AppRun(compose)

    @After
    fun clear() = remote.serverValues.clear()

    private fun config(key: String, json: String) {
        remote.serverValues[key] = json
        // The onboarding animates a motion of this collection.
        remote.serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        // The app's start has fetched already (its application is up before the test): the server's
        // values are fetched again.
        remote.fetchAndActivate()
    }

    private fun onboardedHomeUnderThePaywall() {
        run.until(40) { "subscription_screen" in run.screens() }
        assertEquals(listOf("home_screen", "subscription_screen"), run.screens().takeLast(2))
        assertTrue(PreferencesDataSource(run.app).getBoolean("is_onboarding_finished", false))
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
        run.start()
        run.tap("Bring your photos to life")
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen", "steps_screen"), run.screens())
        run.tap("Like")
        run.pass(1500)
        run.tap("Pass")
        run.tap("Cats")
        run.tap("Continue")
        run.tap("Old")
        run.tap("Next step")
        run.tap("Upload from gallery")
        run.pickPhoto()
        onboardedHomeUnderThePaywall()
    }

    @Test
    fun theQuizV2TakesEachPageAndThePhotoThroughProcessingToThePaywall() {
        config("android_quiz_v2_onboarding", """{"is_enabled":true,"motion_id":"101","priority":3}""")
        run.start()
        run.tap("Create my plan")
        run.tap("Old photos")
        run.tap("Done")
        repeat(5) {
            run.tap("Like")
            run.pass(1500)
        }
        run.tap("Next")
        run.tap("Rock")
        run.tap("Swap face")
        run.pass(1000)
        compose.onAllNodesWithText("Next").onLast().performClick()
        run.pickPhoto()
        run.until { run.shows("We are making your personal plan") }
        onboardedHomeUnderThePaywall()
    }
}
