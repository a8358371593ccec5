package app.home

import android.Manifest
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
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
import androidx.compose.ui.test.onAllNodesWithText
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppDriver
import revive.app.AppStart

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
        val app = AppDriver(compose)
        app.shows(HomeDestination.route)
        app.text("Winter")
        app.text("Trending")
        // A motion's tile opens the carousel; the cover of the Dance collection opens that collection.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("favorite")))[0].performClick()
        app.shows(CarouselScreenDestination.baseRoute)
        app.launch()
        app.shows(HomeDestination.route, 2)
        app.text("Dance").performClick()
        app.shows(CategoryScreenDestination.baseRoute)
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
        val app = AppDriver(compose, mapOf("android_home_screen_banners" to banners, "android_avatars_enabled" to true))
        app.shows(HomeDestination.route)
        var homes = 1
        // The pager is the first list within the feed's list (the banners lead the feed).
        val inFeed = hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())
        fun page(index: Int) {
            app.text("Stories")
            compose.onAllNodes(inFeed)[0].performScrollToIndex(index)
            app.step(60)
        }
        fun tapAndBack(index: Int, button: String, route: String) {
            page(index)
            app.text(button).performClick()
            app.shows(route)
            app.launch()
            app.shows(HomeDestination.route, ++homes)
        }
        tapAndBack(1, "Send", PostcardCollectionScreenRoute.baseRoute)
        tapAndBack(2, "Record", QuaroliaContentDestination.baseRoute)
        tapAndBack(3, "Open", CategoryScreenDestination.baseRoute)
        // The external link's page is its video (of no height here, where no video plays); a tap
        // opens the link in the browser.
        page(4)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(inFeed))[0].performSemanticsAction(SemanticsActions.OnClick)
        app.until("the link") { shadowOf(app.app).peekNextStartedActivity()?.data == Uri.parse("https://shop.invalid/page") }
        // The AI avatars open the avatars (which offer the free user the subscription first).
        page(0)
        app.text("Create").performClick()
        app.shows(AvatarDestination.baseRoute)
    }

    @Test
    fun theLargeBannerIsShownAloneUntilItIsUsed() {
        val banners = """[
            {"title": "Big news", "button_text": "Watch", "background_image_url": "https://content.invalid/l.jpg", "deeplink": "revive.app://category/2", "feature": "large", "is_enabled": true},
            {"title": "Voices", "button_text": "Record", "background_image_url": "https://content.invalid/q.jpg", "feature": "quarolia", "is_enabled": true}
        ]"""
        val app = AppDriver(compose, mapOf("android_home_screen_banners" to banners))
        app.shows(HomeDestination.route)
        app.text("Watch").performClick()
        app.shows(CategoryScreenDestination.baseRoute)
        assertEquals(0, compose.onAllNodesWithText("Record").fetchSemanticsNodes().size)

        // Once used, the other banners take its place.
        app.launch()
        app.shows(HomeDestination.route, 2)
        app.text("Record")
        assertEquals(0, compose.onAllNodesWithText("Watch").fetchSemanticsNodes().size)
    }

    @Test
    fun aFeedThatFailsToLoadShowsTheErrorAndItsRetryLoadsTheFeed() {
        // The layout service is down while the rest of the backend answers.
        backend.server.down += LayoutServiceGrpc.SERVICE_NAME
        val app = AppDriver(compose)
        app.shows(HomeDestination.route)
        val retry = app.text("Retry")

        backend.server.down.clear()
        retry.performClick()
        app.text("Dance")
    }
}
