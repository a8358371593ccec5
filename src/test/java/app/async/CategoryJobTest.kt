package app.async

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.HomeDestination
import backend.ContentMotion
import backend.ContentSection
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.AppStart
import revive.app.StartedApp

/** A category, as a user reaches it from the launcher: from home's "All" and by its deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
class CategoryJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun allOpensTheCollectionsGridWherePreviewsPlayMotionsAreFavouritedAndATapOpensTheCarousel() {
        // A collection of more motions than home's row shows leads the layout.
        val big = (1..12).map { ContentMotion(200L + it, "v${200 + it}", "Big $it", "https://content.invalid/v${200 + it}.mp4", 720, 1280) }
        backend.server.content.motions += big
        backend.server.content.sections = listOf(ContentSection(7, "Big", big.map { it.id })) + backend.server.content.sections
        val app = StartedApp(compose, null)
        app.reach(HomeDestination.route)
        app.tap("All")
        app.reach(CategoryScreenDestination.baseRoute)
        app.show("Big 1")

        // The first tile's preview plays and stops; its heart marks it a favourite.
        compose.onAllNodesWithContentDescription("play")[0].performClick()
        app.show("stop")
        // Its button's ring turns while the preview loads, not once the player has stopped loading.
        app.run(1_000)
        assertFalse(app.player().isLoading)
        assertEquals(0, compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), true).fetchSemanticsNodes().size)
        compose.onAllNodesWithContentDescription("stop")[0].performClick()
        app.run { !app.shown("stop") }
        val heart = compose.onAllNodesWithContentDescription("favorite")[0]
        heart.assertIsOff().performClick()
        app.run { runCatching { heart.assertIsOn() }.isSuccess }

        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("favorite")))[0].performClick()
        app.reach(CarouselScreenDestination.baseRoute)
    }

    @Test
    fun aCategoryDeepLinkOpensItsCollectionAndAnUnknownIdLeavesAgain() {
        val app = StartedApp(compose, "revive.app://category/2")
        app.reach(CategoryScreenDestination.baseRoute)
        app.show("Dancing queen")

        app.launch("revive.app://category/99")
        app.run { app.screens().takeLast(2) == listOf(CategoryScreenDestination.baseRoute, HomeDestination.route) }
    }

    @Test
    fun aCoverOpensTheCategoryOnItsOwnCollectionATouchedTitleSwitchesToAnotherAndBackLeaves() {
        // A row of two covers: the Dance collection's, then Trending's.
        backend.server.content.sections = listOf(ContentSection(4, "Stories", coverIds = listOf(2, 1))) + backend.server.content.sections
        val app = StartedApp(compose, null)
        app.reach(HomeDestination.route)
        app.show("Stories")
        compose.onAllNodes(hasClickAction() and hasText("Trending"))[0].performClick()
        app.reach(CategoryScreenDestination.baseRoute)
        // Big smile is Trending's alone.
        app.show("Big smile")
        app.run(1_000)
        assertFalse(app.shown("Dancing queen"))

        // A finger's touches: the first title, at the start of the row beside Back, takes its own.
        app.touch("Dance")
        app.show("Dancing queen")
        app.run(1_000)
        assertEquals(CategoryScreenDestination.baseRoute, app.screens().last())
        app.touch("Back")
        app.run { app.screens().last() == HomeDestination.route }
    }

    @Test
    fun aProCollectionOffersUnlockToThePaywallAndAFreeOneMarksOnlyItsProMotion() {
        // Mixed is free and holds one pro motion; Smiles is for subscribers only, its motion free.
        val mixed = (1..3).map { ContentMotion(200L + it, "v${200 + it}", "Mixed $it", "https://content.invalid/v${200 + it}.mp4", 720, 1280, pro = it == 3) }
        backend.server.content.motions += mixed
        backend.server.content.sections = listOf(ContentSection(7, "Mixed", mixed.map { it.id }), ContentSection(8, "Smiles", listOf(102), pro = true)) +
            backend.server.content.sections
        val app = StartedApp(compose, "revive.app://category/7")
        app.reach(CategoryScreenDestination.baseRoute)
        app.show("Mixed 3")
        assertEquals(1, compose.onAllNodesWithContentDescription("pro_motion_icon").fetchSemanticsNodes().size)
        app.run(1_000)
        assertFalse(app.shown("Unlock all animations"))

        app.launch("revive.app://category/8")
        app.show("Big smile")
        app.show("Unlock all animations")
        app.tap("Unlock all animations")
        app.reach("subscription_screen")
    }
}
