package app.favourites.actions

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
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
import revive.app.AppDriver
import revive.app.AppStart

/** The favourites, as a user keeps them from the launcher on: favourited on home and in a category, removed, and the empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
class FavouritesJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun motionsFavouritedOnHomeAndInACategoryShowInFavouritesUntilRemovedAndExploreLeadsHome() {
        val app = AppDriver(compose)
        app.shows(HomeDestination.route)
        // The first motion of home's first row, "Happy dance", then the second of the Dance category.
        fun favourite(index: Int) {
            val heart = compose.onAllNodesWithContentDescription("favorite")[index]
            heart.performClick()
            app.until("the favourite") { runCatching { heart.assertIsOn() }.isSuccess }
        }
        app.text("Happy dance")
        favourite(0)
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://category/2")))
        app.shows(CategoryScreenDestination.baseRoute)
        app.text("Party time")
        favourite(1)

        // A link's start passes home too.
        app.launch()
        app.shows(HomeDestination.route, 3)
        app.until("the tab") { compose.onAllNodesWithContentDescription("Favourites").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Favourites").performClick()
        app.shows(FavouritesScreenDestination.route)
        app.text("Happy dance")
        app.text("Party time")

        compose.onNodeWithContentDescription("Remove Party time").performClick()
        app.until("Party time removed") { compose.onAllNodesWithText("Party time").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("Remove Happy dance").performClick()
        app.text("Explore").performClick()
        app.shows(HomeDestination.route, 4)
    }
}
