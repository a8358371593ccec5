package app.avatar.screen

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import app.serialization.StylePurchaseInfo
import app.serialization2.OngoingObmeTia
import app.tormero.DiffusionStore
import backend.Job
import revive.app.db.ReviveDatabase
import audience.Audience
import app.inject.AppComponent
import backend.jpeg
import backend.TestBackend
import diffusion.DiffusionStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import paging.MediaPagingSourceTest
import revive.app.CrashPathTest
import revive.app.StartedApp
import revive.prefs.PreferencesDataSource

/** The AI avatars job from the start: the app's deep link opens the avatars tab, its gate, and the steps behind it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class AvatarsJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** The app opened by [link], with the avatars feature as the remote-config server turns it on (a launch link is resolved at once). */
    private fun open(link: String) = StartedApp(compose, link, onboarded = false, config = mapOf("android_avatars_enabled" to true))

    @Test
    fun aDeepLinkedStyleOpensThePaywallAndAnUnpaidUserStaysLocked() {
        val app = open("revive.app://feature/alletec?style_id=style-anime")
        app.run(30_000) { app.screens().takeLast(2) == listOf("avatar_screen", "paywall_screen") }
        // The avatars paywall has nothing to sell: billing offers no product.
        app.show("Create 48 Unique\nAI Avatars")
        app.back()
        app.show("Pet portrait")
        app.show("Anime")
        compose.onNodeWithText("Pet portrait").performSemanticsAction(SemanticsActions.OnClick)
        app.run { app.screens().count { it == "paywall_screen" } == 2 }
        assertTrue(backend.server.store.jobs.isEmpty())
    }

    /**
     * Behind the gate, as the user reaches the avatar gallery: a paid pack whose start failed keeps
     * its purchase (an earlier pack is finished); the failed pack's style leads through its tutorial.
     */
    private fun toTheGallery(store: DiffusionStore): StartedApp {
        store.addDiffusion(OngoingObmeTia("error", 60, System.currentTimeMillis(), false, DiffusionStatus.FAILED, "style-anime", "Anime"))
        store.storage.setString("stable_diffusion_cached_purchases", store.gson.toJson(setOf(StylePurchaseInfo("revive.inapp.diffusion", "token-1"))))
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("https://content.invalid/a.jpg"), "style-pet").apply { poll(); poll() }

        val app = open("revive.app://feature/alletec")
        // An unpaid user gets the launch subscription first.
        app.run(30_000) { app.screens().takeLast(2) == listOf("avatar_screen", "subscription_screen") }
        app.back()
        app.show("Internal error. Contact support if it happens again.")
        app.tap("view")
        app.reach("avatar_collection_details_screen")
        app.show("Anime")
        compose.onAllNodesWithText("Anime")[0].performClick()
        app.reach("avatar_tutorial_screen")
        app.tap("Next")
        app.tap("Generate avatars")
        app.reach("avatar_gallery_screen")
        return app
    }

    @Test
    fun behindTheGateAFailedPacksKeptPurchaseMakesANewPackPolledUntilDoneThenItsResults() {
        val store = DiffusionStore(PreferencesDataSource(RuntimeEnvironment.getApplication()))
        val app = toTheGallery(store)

        // Selfies come from the device's picker, one a time; five are too few.
        repeat(6) { i ->
            if (i == 5) compose.onNodeWithText("Continue (5/6)").assertIsNotEnabled()
            compose.onNodeWithText("See all").performClick()
            app.answerPhotoPicker(64 + i, 64)
            app.show("Continue (${i + 1}/6)")
        }
        compose.onNodeWithText("Continue (6/6)").assertIsEnabled().performClick()
        app.reach("terms_agreement_screen")
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasText("Agree and continue")).performSemanticsAction(SemanticsActions.OnClick)
        app.reach("avatar_gender_screen")

        // The gender starts the pack: the selfies go up and CreateAlletec takes the kept purchase.
        app.tap("Female")
        app.reach("avatar_screen")
        val created = backend.server.store.jobs.keys.single { it != "pack-1" }
        assertEquals(DiffusionStatus.PROGRESS, store.getAllStableTormero().single { it.id == created }.status)
        assertTrue(store.getCachedPurchases().isEmpty())
        // The failed pack is dismissed from the tab.
        compose.onNodeWithText("Got it").performSemanticsAction(SemanticsActions.OnClick)
        app.run { !app.shown("Internal error. Contact support if it happens again.") }
        assertTrue(store.getAllStableTormero().none { it.status == DiffusionStatus.FAILED })

        // The tab polls the pack's status once a minute until it is done, then lists it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        app.run { store.getAllStableTormero().single { it.id == created }.status == DiffusionStatus.COMPLETED }
        app.tap("view")
        app.reach("avatar_collection_details_screen")
        app.run { compose.onAllNodesWithContentDescription("First avatar from pack").fetchSemanticsNodes().size == 6 }
        compose.onAllNodesWithContentDescription("First avatar from pack")[0].performClick()
        app.reach("avatar_result_screen")
        // Revive slides the result down, over the motions to animate the avatar with.
        app.tap("Revive")
        app.run { compose.onNodeWithText("1/6").getBoundsInRoot().top > 600.dp }
        // The motions' close brings it back up.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Collection"))).performClick()
        app.run { compose.onNodeWithText("1/6").getBoundsInRoot().top < 100.dp }
        app.back()
        app.reach("avatar_collection_details_screen")
        app.back()
        app.reach("avatar_screen")
        app.tap("View all avatars")
        app.reach("avatar_collection_screen")
        app.show("6 photos")
        app.show("1 photos")
    }

    /**
     * Behind the gate, a finished pack's avatar is revived with the motions under its result: one of
     * a pro collection sends an unpaid user to the paywall; one of a free collection animates the
     * avatar, whose face is looked up, and goes on to the result.
     */
    @Test
    fun aMotionUnderAnAvatarsReviveAnimatesTheAvatarAndAProCollectionsOpensThePaywall() {
        val store = DiffusionStore(PreferencesDataSource(RuntimeEnvironment.getApplication()))
        store.addDiffusion(OngoingObmeTia("pack-1", 60, System.currentTimeMillis(), false, DiffusionStatus.COMPLETED, "style-pet", "Pet portrait"))
        backend.server.store.files["/face.jpg"] = jpeg(300, 400, face = true)
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("${backend.server.httpBase}/face.jpg"), "style-pet").apply { poll(); poll() }
        val app = open("revive.app://feature/alletec")
        // Dance is for subscribers, as an earlier session's sync of the feed stored it (this host
        // creates the start-up provider only on first use, so ProcessLifecycleOwner, and with it the sync, never starts).
        val db = (app.app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO layout_collection (id, title, audience, with_see_all, sort_index, cursor) VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any?>(2, "Dance", Audience.BRO.id, 1, 1, null))
        app.run(30_000) { app.screens().takeLast(2) == listOf("avatar_screen", "subscription_screen") }
        app.back()
        app.tap("view")
        app.reach("avatar_collection_details_screen")
        app.tap("First avatar from pack")
        app.reach("avatar_result_screen")
        app.coroutinesOnMain = true
        // The motions lie under the result until it has slid down: the first of Dance's row, then of Trending's.
        fun touchMotion(index: Int) {
            app.tap("Revive")
            app.run { compose.onNodeWithText("1/1").getBoundsInRoot().top > 600.dp }
            compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("favorite")))[index].performTouchInput { click(center) }
        }
        touchMotion(3)
        app.reach("subscription_screen")
        app.back()
        app.reach("avatar_result_screen")
        touchMotion(0)
        app.reach("image_processing_screen")
        app.show("Continue")
        assertEquals(1, backend.server.calls["GetImageBoundingBoxes"])
        app.tap("Continue")
        app.reach("result_screen")
    }

    /** The gallery screen of the avatar gallery: the phone's photos show once access is allowed, and the six picked there go on to the terms. */
    @Test
    fun thePhotosPickedOnTheGalleryGoOnToTheTerms() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        for (id in 1L..6L) context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
        val app = toTheGallery(DiffusionStore(PreferencesDataSource(context)))

        // The gallery asks for the photos first; then six of them are picked on its grid.
        app.tap("Allow access")
        app.answerPermission(granted = true)
        app.run { compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size == 6 }
        for (i in 0 until 6) compose.onAllNodesWithContentDescription("Gallery image")[i].performSemanticsAction(SemanticsActions.OnClick)
        app.tap("Continue (6/6)")
        app.reach("terms_agreement_screen")
    }
}
