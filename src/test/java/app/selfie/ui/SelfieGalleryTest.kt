/*
 * Checks the avatar selfie gallery screen, composed on two view models. The avatar gallery view
 * model holds the style and the six slots, and it is built from the application's own generated
 * dependency graph. The gallery view model takes picked photos and is built by hand from real
 * repositories over the test backend. The test sends six photos into the gallery view model and
 * waits for them to fill the avatar screen's slots. It then presses the next button and reads the
 * navigation action that the avatar view model sends on its event channel.
 */
package app.selfie.ui

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.content.ImageContentMapper
import app.dialog.SnackbarHostState
import app.flow3.OnboardingPrefs
import app.imaging.ImageExporter
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.RepositoryFactoryHolder
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.option.NavigateTermsAgreementScreen
import app.zenrevel.ui2.BottomMenuViewModel
import avatarsparams.PaidType
import avatarsparams.StyleSource
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import java.io.File
import mvi.UiAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import photo.events.UriSelectedEvent
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.db.ReviveDatabase
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.prefs.PreferencesDataSource
import alletec.Gender
import zenrevel.feed.ZenreVelFeedRepository

/** The avatar selfie gallery composed on its two view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class SelfieGalleryTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The application under test must be ReviveApplication, as the Config annotation sets, or the
     * cast fails. The activity component gets an empty SavedStateHandle of its own.
     */
    private fun graph(): SwitchingProvider2 {
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        return SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 0)
    }

    /**
     * Each call builds a new database and repository set, so the test calls it once and keeps the
     * result as photos.
     */
    private fun gallery(): GalleryViewModel {
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        val repository = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(ReviveDatabase.build(app).photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        return GalleryViewModel(repository, ImageExporter(app, dispatchers), mapper)
    }

    /**
     * Polls the event channel without suspending: up to 1000 rounds of draining the main looper,
     * checking for an action and sleeping 10 ms, so about ten seconds at most before it fails.
     */
    private fun BottomMenuViewModel<*, *>.nextAction(): UiAction {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive returns at once; getOrNull is null while the channel is empty, so the
            // loop goes on.
            eventChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no action")
    }

    @Test
    fun sixPickedPhotosFillTheSlotsAndNextMovesOn() {
        // The style offers only FEMALE and has no price; its id is what the navigation action must
        // carry at the end.
        val style = ObmeTia.Style("style-anime", PurchaseInfo.NoPrice, "Anime", "cover", listOf(Gender.FEMALE))
        // The style source is simply the enum's first value, and the paid type is PAID.
        val args = SavedStateHandle(mapOf("style" to style, "styleSource" to StyleSource.values().first(), "paidType" to PaidType.PAID))
        val vm = AvatarGalleryViewModel(OnboardingPrefs(PreferencesDataSource(app)), args, RepositoryFactoryHolder(graph()))
        val photos = gallery()
        compose.setContent {
            GalleryContentLambda(vm.stateFlow.collectAsState(), vm, SnackbarHostState(), photos) {}.render()
        }
        // Six empty slots, the style's name and a disabled next button.
        compose.onNodeWithText("Anime").assertExists()
        assertEquals(6, compose.onAllNodesWithContentDescription("selfie placeholder icon").fetchSemanticsNodes().size)
        // The button's label is found by the same string resource, formatted with 0 and 6 here and
        // with 6 and 6 once the slots are full.
        compose.onNodeWithText(app.getString(2131886221, 0, 6)).assertIsNotEnabled()

        // Picked photos go to the gallery's selection, which fills the slots in order.
        repeat(6) { i ->
            val file = File(app.cacheDir, "selfie$i.jpg").apply { writeBytes(jpeg(40 + i, 40)) }
            // Each file is a JPEG of a different width (40 to 45), so no two picked photos have
            // the same bytes. They go to the gallery view model as if chosen from the gallery.
            photos.sendEvent(UriSelectedEvent(Uri.fromFile(file), PhotoSource.GALLERY))
        }
        // Picked photos arrive asynchronously, so the check waits up to 20 s for six Selfie photo
        // nodes. After that no placeholder may be left.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Selfie photo").fetchSemanticsNodes().size == 6 }
        assertTrue(compose.onAllNodesWithContentDescription("selfie placeholder icon").fetchSemanticsNodes().isEmpty())

        // Next opens the terms first, with the style it was opened for.
        compose.onNodeWithText(app.getString(2131886221, 6, 6)).assertIsEnabled().performClick()
        // The click sends its action on the event channel, not straight to navigation, so
        // nextAction collects it and the test checks that it carries the chosen style.
        assertEquals("style-anime", (vm.nextAction() as NavigateTermsAgreementScreen).args.style.id)
    }
}
