package app.favourites.actions

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.FavouritesScreenDestination
import app.navigation.destinations.HomeDestination
import backend.TestBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.AppStart
import revive.app.StartedApp

/** The favourites, as a user keeps them from the launcher on: favourited on home and in a category, removed, and the empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
class FavouritesJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun motionsFavouritedOnHomeAndInACategoryShowInFavouritesUntilRemovedAndExploreLeadsHome() {
        val app = StartedApp(compose, null)
        app.reach(HomeDestination.route)
        // The first motion of home's first row, "Happy dance", then the second of the Dance category.
        fun favourite(index: Int) {
            val heart = compose.onAllNodesWithContentDescription("favorite")[index]
            heart.performClick()
            app.run { runCatching { heart.assertIsOn() }.isSuccess }
        }
        app.show("Happy dance")
        favourite(0)
        // A link's start passes home too.
        app.launch("revive.app://category/2")
        app.run { app.screens().takeLast(2) == listOf(HomeDestination.route, CategoryScreenDestination.baseRoute) }
        app.show("Party time")
        favourite(1)

        app.launch()
        app.reach(HomeDestination.route)
        app.tap("Favourites")
        app.reach(FavouritesScreenDestination.route)
        app.show("Happy dance")
        app.show("Party time")

        compose.onNodeWithContentDescription("Remove Party time").performClick()
        app.run { !app.shown("Party time") }
        compose.onNodeWithContentDescription("Remove Happy dance").performClick()
        app.tap("Explore")
        app.reach(HomeDestination.route)
    }
}
