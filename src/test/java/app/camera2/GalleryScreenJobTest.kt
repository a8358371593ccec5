package app.camera2

import android.content.ContentValues
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.serialization.StylePurchaseInfo
import app.serialization2.OngoingObmeTia
import app.tormero.DiffusionStore
import backend.Job
import backend.TestBackend
import diffusion.DiffusionStatus
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import paging.MediaPagingSourceTest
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

    @Test
    fun thePhotosPickedOnTheGalleryGoOnToTheTerms() {
        val context = RuntimeEnvironment.getApplication()
        // A paid pack whose start failed keeps its purchase, an earlier pack is done; six photos are on the phone.
        val store = DiffusionStore(PreferencesDataSource(context))
        store.addDiffusion(OngoingObmeTia("error", 60, System.currentTimeMillis(), false, DiffusionStatus.FAILED, "style-anime", "Anime"))
        store.storage.setString("stable_diffusion_cached_purchases", store.gson.toJson(setOf(StylePurchaseInfo("revive.inapp.diffusion", "token-1"))))
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("https://content.invalid/a.jpg"), "style-pet").apply { poll(); poll() }
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        for (id in 1L..6L) context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })

        val app = StartedApp(compose, "revive.app://feature/alletec", config = mapOf("android_avatars_enabled" to true))
        app.run(30_000) { app.screens().takeLast(2) == listOf("avatar_screen", "subscription_screen") }
        app.back()
        app.show("Internal error. Contact support if it happens again.")
        app.tap("view")
        app.reach("avatar_collection_details_screen")
        app.show("Anime")
        compose.onAllNodes(hasText("Anime"))[0].performClick()
        app.reach("avatar_tutorial_screen")
        app.tap("Next")
        app.tap("Generate avatars")
        app.reach("avatar_gallery_screen")

        // The gallery asks for the photos first; then six of them are picked on its grid.
        app.tap("Allow access")
        app.answerPermission(granted = true)
        app.run { compose.onAllNodes(hasContentDescription("Gallery image")).fetchSemanticsNodes().size == 6 }
        for (i in 0 until 6) compose.onAllNodes(hasContentDescription("Gallery image"))[i].performSemanticsAction(SemanticsActions.OnClick)
        app.tap("Continue (6/6)")
        app.reach("terms_agreement_screen")
    }
}
