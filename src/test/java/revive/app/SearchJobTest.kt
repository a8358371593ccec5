package revive.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import backend.Content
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
import org.robolectric.annotation.GraphicsMode

/** Search from the start: the search tab, its lists, suggestions, paged results, the carousel; a cover's collection. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class SearchJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val field get() = compose.onNode(hasSetTextAction())

    /** The app started on its search tab; the menu's tab is laid out at no size here, so its click action is run. */
    private fun searchTab() = StartedApp(compose, null).apply {
        reach("home_screen")
        show("Search")
        compose.onNode(hasContentDescription("Search")).performSemanticsAction(SemanticsActions.OnClick)
        show("party")
        field.performClick()
        run(1_000)
    }

    /** The user types [text], which reaches the view model before anything is submitted. */
    private fun StartedApp.type(text: String) {
        field.performTextInput(text)
        run(1_000)
    }

    /** 60 more smiles than the data file has: two pages of 50. */
    private fun addSmiles() {
        val content = backend.server.content
        val smiles = (1..60).map { ContentMotion(200L + it, "s$it", "Smile $it", "https://content.invalid/s$it.mp4", 720, 1280, listOf("smile")) }
        backend.server.content = with(content) { Content(motions + smiles, sections, featured, styles, postcardCollections, trendingTags, locale, minVersion, latestVersion) }
    }

    private fun deletes() = compose.onAllNodes(hasContentDescription("delete"), true).fetchSemanticsNodes().size

    @Test
    fun suggestionsPagedResultsRecentSearchesAndACarousel() {
        addSmiles()
        val app = searchTab()

        // The empty field shows its hint, which typing replaces with the typed text and the backend's
        // suggestions; submitting shows the first page.
        app.show("Search animations")
        app.type("smi")
        app.show("smile")
        assertFalse(app.shown("Search animations"))
        compose.onNodeWithText("smi").assertExists()
        field.performImeAction()
        app.show("Big smile")
        assertEquals(1, backend.server.calls["GetMotions"])
        // The last item asks for the second page, which is the last: 61 motions in all, each once.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(49)
        app.run { backend.server.calls["GetMotions"] == 2 }
        app.run(1_000)
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(60)
        app.show("Smile 60")
        app.run(1_000)
        assertEquals(2, backend.server.calls["GetMotions"])

        // The field's clear button shows the recent searches; one is deleted, then all are cleared.
        app.type("party")
        field.performImeAction()
        app.show("Party time")
        app.tap("reset text")
        app.show("Recent searches")
        assertEquals(2, deletes())
        compose.onAllNodes(hasContentDescription("delete"), true)[0].performClick()
        app.run { deletes() == 1 }
        app.tap("View more")
        app.run { compose.onAllNodes(hasText("Recent searches")).fetchSemanticsNodes().isEmpty() }

        // An empty query searches nothing, one that finds nothing shows the similar collections' page;
        // a trending tag's result opens the carousel.
        field.performImeAction()
        app.show("party")
        app.run(1_000)
        assertEquals(3, backend.server.calls["GetMotions"])
        app.type("zzz")
        field.performImeAction()
        app.show("zzz is ready")
        field.performTextClearance()
        app.run(1_000)
        app.tap("dance")
        app.show("Dancing queen")
        app.run(1_000)
        app.tap("Dancing queen")
        app.reach("carousel_screen")
    }

    @Test
    fun aNextPageThatFailsKeepsTheResultsShown() {
        addSmiles()
        val app = searchTab()
        app.type("smi")
        field.performImeAction()
        app.show("Big smile")
        // The second page's request fails; the first page stays, not the page of a search that found nothing.
        backend.server.down += search.v1.SearchServiceGrpc.SERVICE_NAME
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(49)
        app.run(3_000)
        assertFalse(app.shown("smi is ready"))
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        app.show("Big smile")
    }

    @Test
    fun aCoverAmongTheSimilarCollectionsOpensItsCollection() {
        // A row of covers (the Dance collection's) leads the collections; a query that finds nothing shows them.
        backend.server.content.sections = listOf(ContentSection(4, "Stories", coverIds = listOf(2))) + backend.server.content.sections
        val app = searchTab()
        app.type("zzz")
        field.performImeAction()
        app.show("zzz is ready")
        compose.onAllNodes(hasClickAction() and hasText("Dance"))[0].performClick()
        app.reach("category_screen")
    }

    @Test
    fun aSearchThatFailsLeavesTheResultsEmptyWithoutAFavouritesMessageAndItsRetryFindsThem() {
        val app = searchTab()
        backend.server.down += search.v1.SearchServiceGrpc.SERVICE_NAME
        app.type("smile")
        field.performImeAction()
        app.show("smile is ready")
        // No snackbar comes (it would within a few seconds).
        runCatching { app.run(6_000) { app.shown("Added to favourites") } }
        assertFalse(app.shown("Added to favourites"))

        backend.server.down.clear()
        field.performImeAction()
        app.show("Big smile")
    }
}
