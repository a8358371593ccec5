package app.home

import androidx.compose.ui.test.performClick
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.PostcardCollectionScreenRoute
import app.navigation.destinations.QuaroliaContentDestination
import feed.v2.LayoutServiceGrpc
import backend.ContentSection
import backend.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppStart
import revive.app.StartedApp

/** Home, as a user reaches it from the launcher: the feed from the backend, its banners and their taps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
class HomeJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** A row of covers (each leading to a collection) and a row of postcard styles lead the layout. */
    private fun coversAndPostcardsFirst() {
        backend.server.content.sections = listOf(ContentSection(4, "Stories", coverIds = listOf(2)), ContentSection(5, "Cards", postcardCollectionId = 20)) +
            backend.server.content.sections
    }

    @Test
    fun homeShowsTheFeedsCollectionsCoversAndPostcardsAndAMotionOrACoverOpensItsScreen() {
        coversAndPostcardsFirst()
        val app = StartedApp(compose, null)
        app.reach(HomeDestination.route)
        app.show("Winter")
        app.show("Trending")
        // A motion's tile opens the carousel; the cover of the Dance collection opens that collection.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("favorite")))[0].performClick()
        app.reach(CarouselScreenDestination.baseRoute)
        app.launch()
        app.reach(HomeDestination.route)
        app.tap("Dance")
        app.reach(CategoryScreenDestination.baseRoute)
    }

    @Test
    fun eachBannerOfTheRemoteConfigIsShownAndItsTapGoesWhereItsActionSays() {
        coversAndPostcardsFirst()
        val banners = """[
            {"title": "Avatars", "button_text": "Create", "background_image_url": "https://content.invalid/a.jpg", "feature": "ai_avatars", "is_enabled": true},
            {"title": "Postcards", "button_text": "Send", "background_image_url": "https://content.invalid/p.jpg", "feature": "postcards", "is_enabled": true},
            {"title": "Voices", "button_text": "Record", "background_image_url": "https://content.invalid/q.jpg", "feature": "quarolia", "is_enabled": true},
            {"title": "Dances", "subtitle": "New moves", "button_text": "Open", "background_image_url": "https://content.invalid/d.jpg", "deeplink": "revive.app://category/2", "is_enabled": true},
            {"title": "Shop", "button_text": "Visit", "background_image_url": "https://content.invalid/s.jpg", "deeplink": "https://shop.invalid/page", "feature": "external_link", "is_enabled": true}
        ]"""
        val app = StartedApp(compose, null, config = mapOf("android_home_screen_banners" to banners, "android_avatars_enabled" to true))
        app.reach(HomeDestination.route)
        // The pager is the first list within the feed's list (the banners lead the feed).
        val inFeed = hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())
        fun page(index: Int) {
            app.show("Stories")
            compose.onAllNodes(inFeed)[0].performScrollToIndex(index)
            app.run(1_000)
        }
        fun tapAndBack(index: Int, button: String, route: String) {
            page(index)
            app.tap(button)
            app.reach(route)
            app.launch()
            app.reach(HomeDestination.route)
        }
        tapAndBack(1, "Send", PostcardCollectionScreenRoute.baseRoute)
        tapAndBack(2, "Record", QuaroliaContentDestination.baseRoute)
        tapAndBack(3, "Open", CategoryScreenDestination.baseRoute)
        // The external link's page is its video (of no height here, where no video plays); a tap
        // opens the link in the browser.
        page(4)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(inFeed))[0].performSemanticsAction(SemanticsActions.OnClick)
        app.run { shadowOf(app.app).peekNextStartedActivity()?.data == Uri.parse("https://shop.invalid/page") }
        // The AI avatars open the avatars (which offer the free user the subscription first).
        page(0)
        app.tap("Create")
        app.reach(AvatarDestination.baseRoute)
    }

    @Test
    fun theLargeBannerIsShownAloneUntilItIsUsed() {
        val banners = """[
            {"title": "Big news", "button_text": "Watch", "background_image_url": "https://content.invalid/l.jpg", "deeplink": "revive.app://category/2", "feature": "large", "is_enabled": true},
            {"title": "Voices", "button_text": "Record", "background_image_url": "https://content.invalid/q.jpg", "feature": "quarolia", "is_enabled": true}
        ]"""
        val app = StartedApp(compose, null, config = mapOf("android_home_screen_banners" to banners))
        app.reach(HomeDestination.route)
        app.tap("Watch")
        app.reach(CategoryScreenDestination.baseRoute)
        assertFalse(app.shown("Record"))

        // Once used, the other banners take its place.
        app.launch()
        app.reach(HomeDestination.route)
        app.show("Record")
        assertFalse(app.shown("Watch"))
    }

    @Test
    fun aFeedThatFailsToLoadShowsTheErrorAndItsRetryLoadsTheFeed() {
        // The layout service is down while the rest of the backend answers.
        backend.server.down += LayoutServiceGrpc.SERVICE_NAME
        val app = StartedApp(compose, null)
        app.reach(HomeDestination.route)
        app.show("Retry")

        backend.server.down.clear()
        app.tap("Retry")
        app.show("Dance")
    }
}
