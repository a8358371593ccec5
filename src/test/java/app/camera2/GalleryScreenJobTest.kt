package app.camera2

import android.content.ContentValues
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import app.serialization.StylePurchaseInfo
import app.serialization2.OngoingObmeTia
import app.tormero.DiffusionStore
import diffusion.DiffusionStatus
import backend.Job
import backend.TestBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import paging.MediaPagingSourceTest
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.StartedApp
import revive.prefs.PreferencesDataSource

/**
 * The gallery screen of the avatar gallery, as a user reaches it behind the avatars' gate: the
 * phone's photos show once access is allowed, and the six picked there go on to the terms.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class GalleryScreenJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @After fun avatarsOff() {
        remoteConfig.serverValues.clear()
        remoteConfig.fetchAndActivate()
    }

    @Test
    fun thePhotosPickedOnTheGalleryGoOnToTheTerms() {
        val app = RuntimeEnvironment.getApplication()
        remoteConfig.serverValues["android_avatars_enabled"] = true
        remoteConfig.fetchAndActivate()
        // A paid pack whose start failed keeps its purchase, an earlier pack is done; six photos are on the phone.
        val store = DiffusionStore(PreferencesDataSource(app))
        store.addDiffusion(OngoingObmeTia("error", 60, System.currentTimeMillis(), false, DiffusionStatus.FAILED, "style-anime", "Anime"))
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("https://content.invalid/a.jpg"), "style-pet").apply { poll(); poll() }
        store.storage.setString("stable_diffusion_cached_purchases", store.gson.toJson(setOf(StylePurchaseInfo("revive.inapp.diffusion", "token-1"))))
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        for (id in 1L..6L) app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })

        val started = StartedApp(compose, "revive.app://feature/alletec")
        started.run(30_000) { started.screens().takeLast(2) == listOf("avatar_screen", "subscription_screen") }
        started.activity.onBackPressedDispatcher.onBackPressed()
        started.tap("view")
        started.reach("avatar_collection_details_screen")
        // The style's card takes taps once its pictures have loaded.
        started.show("Anime")
        started.run(1_000)
        compose.onAllNodes(hasText("Anime"))[0].performClick()
        started.reach("avatar_tutorial_screen")
        started.run(1_000)
        started.tap("Next")
        started.tap("Generate avatars")
        started.reach("avatar_gallery_screen")

        // The gallery asks for the photos first; then six of them are picked on its grid.
        started.tap("Allow access")
        started.answerPermission(granted = true)
        started.run { compose.onAllNodes(hasContentDescription("Gallery image")).fetchSemanticsNodes().size == 6 }
        for (i in 0 until 6) compose.onAllNodes(hasContentDescription("Gallery image"))[i].performSemanticsAction(SemanticsActions.OnClick)
        started.tap("Continue (6/6)")
        started.reach("terms_agreement_screen")
    }
}
