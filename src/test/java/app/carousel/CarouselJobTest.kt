package app.carousel

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import android.Manifest
import android.content.ContentValues
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.hasText
import app.inject.AppComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.After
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
import revive.app.db.ReviveDatabase

/**
 * The carousel as a user reaches it from home: a motion of a collection opens it on that
 * collection, a swipe moves to the next motion, a photo of the device's strip places it, "See
 * all" picks another from the system's picker, and Animate goes on to image processing with that
 * motion and photo; a motion opened by its link animates a collage of two photos; the onboarding's
 * Get started, a category's motion, a linked motion the backend doesn't hold, and Open camera,
 * whose photo, taken once the camera is allowed, is placed for the motion and animated.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class CarouselJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun clear() {
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    private fun tapTile(app: StartedApp, index: Int) {
        val tiles = hasClickAction() and hasAnyDescendant(hasContentDescription("favorite"))
        app.run { compose.onAllNodes(tiles).fetchSemanticsNodes().size > index }
        compose.onAllNodes(tiles)[index].performClick()
    }

    @Test
    fun aMotionFromHomeSwipedToAndAnimatedWithAPickedPhotoGoesOnToImageProcessing() {
        galleryPhoto()
        val app = StartedApp(compose, null)
        app.reach("home_screen")

        // Trending's second motion opens the carousel on its collection (the tiles are the feed's favouritable cards).
        tapTile(app, 1)
        app.reach("carousel_screen")
        app.run { compose.onAllNodes(hasContentDescription("Party time")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Big smile")).performTouchInput { swipeLeft() }
        app.run(1_000)

        // The gallery lies under the motions' sheet until it is scrolled up, so its items are
        // tapped through their click actions.
        // A photo of the strip is placed for the motion in view, and Animate shows.
        tapStripPhoto()
        app.show("Animate")
        app.run { compose.onAllNodes(hasContentDescription("Current composition image") and hasText("Party time")).fetchSemanticsNodes().size == 1 }

        // "See all" asks the system's picker for another photo, which takes the first one's place.
        app.pickWithSeeAll(300, 400)

        app.tap("Animate")
        app.reach("image_processing_screen")
        // The motion is kept as the last one used, and the picked photo (300 by 400) is the one
        // processing uploads.
        val db = (app.app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        val used = db.openHelper.readableDatabase.query("SELECT video_id FROM motion WHERE is_recently_viewed = 1").use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
        assertEquals(listOf("v103"), used)
        app.run { backend.server.store.images.values.any { it.resolution.width == 300 && it.resolution.height == 400 } }
    }

    /** The device holds one photo, and photo access is granted. */
    private fun galleryPhoto() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", 1L); put("date_added", 100L); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** The strip's first photo, tapped (the gallery lies under the motions' sheet). */
    private fun tapStripPhoto() =
        compose.onAllNodes(hasContentDescription("Gallery image"))[0].performSemanticsAction(SemanticsActions.OnClick)

    /** The system's picker, opened by See all, hands back a new photo of [width]×[height] (with a [face]). */
    private fun StartedApp.pickWithSeeAll(width: Int, height: Int, face: Boolean = false) {
        compose.onNode(hasText("See all")).performSemanticsAction(SemanticsActions.OnClick)
        answerPhotoPicker(width, height, face)
        run(1_000)
    }

    @Test
    fun aLinkedMotionAnimatesACollageOfTwoPickedPhotos() {
        val app = StartedApp(compose, "revive.app://motion/101")
        app.reach("carousel_screen")
        app.run { compose.onAllNodes(hasContentDescription("Happy dance")).fetchSemanticsNodes().isNotEmpty() }

        // A photo is placed; the card's Collage tab adds a second slot, which the next pick fills.
        // (The tabs lie under the motion bar, so the tab is tapped through its click action.)
        app.pickWithSeeAll(300, 400)
        app.show("Collage")
        compose.onNode(hasText("Collage")).performSemanticsAction(SemanticsActions.OnClick)
        app.run(500)
        app.pickWithSeeAll(200, 400)
        app.tap("Animate")
        app.reach("image_processing_screen")
        // Processing uploads the two portrait photos side by side, wider than tall.
        app.run { backend.server.store.images.values.any { it.resolution.width > it.resolution.height } }
    }

    @Test
    fun theOnboardingsGetStartedAnimatesAPickedPhotoAtOnceAndTheNextStartOpensHome() {
        val app = StartedApp(compose, null, onboarded = false)
        app.show("Continue")
        // Each page's Continue moves on to the last page's Get started, which asks for photo access.
        repeat(8) {
            if (compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isEmpty()) {
                compose.onAllNodes(hasText("Continue"))[0].performSemanticsAction(SemanticsActions.OnClick)
                app.run(1_000)
            }
        }
        compose.onNode(hasText("Get started")).performSemanticsAction(SemanticsActions.OnClick)
        app.run(1_000)
        app.answerPermission(granted = true)
        // Access allowed, the carousel opens on the app's own onboarding collection.
        app.reach("carousel_screen")
        app.show("Big smile")
        // In the onboarding, a picked photo goes on to image processing at once; its face, to the animation.
        app.pickWithSeeAll(300, 400, face = true)
        app.reach("image_processing_screen")
        app.tap("Continue")
        // The result lies under the paywall on home, and the onboarding is over: the next start opens home.
        app.reach("subscription_screen")
        app.launch()
        app.reach("home_screen")
        assertEquals(listOf("splash_screen", "home_screen"), app.screens())
    }

    @Test
    fun aCategorysMotionOpensTheCarouselOnThatCategory() {
        val app = StartedApp(compose, "revive.app://category/2")
        app.reach("category_screen")
        tapTile(app, 2) // Dancing queen, the collection's third
        app.reach("carousel_screen")
        // The carousel pages through the category's collection, on the tapped motion.
        app.run { compose.onAllNodes(hasContentDescription("Party time")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Dancing queen")).assertExists()
    }

    @Test
    fun aLinkedMotionThatFailsToLoadClosesTheCarousel() {
        val app = StartedApp(compose, "revive.app://motion/999")
        app.reach("carousel_screen")
        app.run { app.screens().lastOrNull() != "carousel_screen" || app.activity.isFinishing }
    }

    @Test
    fun withPhotoAccessRefusedSeeAllIsTouchedBelowTheMotionBarAndItsPickAnimates() {
        val app = StartedApp(compose, "revive.app://motion/101")
        app.reach("carousel_screen")
        app.run { compose.onAllNodes(hasContentDescription("Happy dance")).fetchSemanticsNodes().isNotEmpty() }
        // A swipe up brings the gallery out under the motion bar, whose Close stays; photo access
        // refused, "See all" (the system's picker) is the way to a photo: a finger touches it.
        compose.onRoot().performTouchInput { swipeUp(bottom - 10f, top + 10f) }
        app.run(1_000)
        app.touch("See all")
        app.answerPhotoPicker(300, 400)
        app.touch("Animate")
        app.reach("image_processing_screen")
        // Back on the carousel, the bar's Close closes it.
        app.back()
        app.reach("carousel_screen")
        app.touch("Close")
        app.run { app.screens().lastOrNull() != "carousel_screen" || app.activity.isFinishing }
    }

    @Test
    fun openCameraAsksForTheCameraAndPlacesItsPhotoForTheMotionToAnimate() {
        val app = StartedApp(compose, "revive.app://motion/101")
        app.reach("carousel_screen")
        app.run { compose.onAllNodes(hasContentDescription("Happy dance")).fetchSemanticsNodes().isNotEmpty() }
        // The photo access screen's Open camera lies under the motions' sheet, as the strip does.
        val openCamera = {
            compose.onNode(hasText("Open camera")).performSemanticsAction(SemanticsActions.OnClick)
            app.run(1_000)
        }
        // A refusal keeps the camera closed, with the app's own answer.
        openCamera()
        app.answerPermission(granted = false)
        app.show("Please enable Settings > Permissions > Camera to take a photo")
        assertEquals("carousel_screen", app.screens().last())

        openCamera()
        app.answerPermission(granted = true)
        app.reach("camera")
        // The preview binds to the camera (the stand-in's: 90 by 160 photos) before one can be taken.
        app.run(1_000)
        app.tap("Take photo icon button")
        app.tap("Use photo")

        // Back on the carousel, the photo is placed for the motion in view, which isn't loaded again.
        app.reach("carousel_screen")
        app.run { compose.onAllNodes(hasContentDescription("Current composition image") and hasText("Happy dance")).fetchSemanticsNodes().size == 1 }
        assertEquals(1, backend.server.calls["GetMotion"])
        app.tap("Animate")
        app.reach("image_processing_screen")
        // Processing uploads the camera's photo.
        app.run { backend.server.store.images.values.any { it.resolution.width == 90 && it.resolution.height == 160 } }
    }
}
