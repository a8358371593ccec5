/*
 * Checks the category view model that categoryViewModel builds over the TestBackend and a fresh
 * database. loaded() sends LoadCategory and runs the main looper until the state settles; the
 * tests then inspect the content or error state. Category 1 yields its backend motions, and id 99
 * ends in ErrorState.
 */
package revive.app.feature.category.presentation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.screen.ContentState
import app.ui.screen.ErrorState
import app.ui.screen.ItemsCollectionState
import app.ui.screen.ScreenState
import backend.TestBackend
import categoryui.InitialState
import categoryui.LoadCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.home.domain.model.GarneVexItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    private fun viewModel(categoryId: Long) = categoryViewModel(app, db, backend, categoryId)

    // The collection is loaded on the io dispatcher and published on the main looper.
    private fun CategoryViewModel.loaded(): ScreenState {
        // runBlocking only waits for handleEvent to return; the collections arrive later, so the
        // loop below keeps idling.
        runBlocking { handleEvent(LoadCategory) }
        // Up to 500 passes of 10 ms, about five seconds; the state counts as settled on ErrorState
        // or once every collection in ContentState holds its items, and after the last pass the
        // current state is returned for the caller's cast or assertion to judge.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = stateFlow.value
            if (state is ErrorState || (state as? ContentState)?.collectionStates?.all { it is ItemsCollectionState<*> } == true) return state
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    @Test
    fun aDeepLinkedCategoryShowsItsMotionsFromTheBackend() {
        val state = viewModel(1L).loaded() as ContentState

        assertEquals(1L, state.selectedCategoryId)
        val collection = state.collectionStates.single() as ItemsCollectionState<*>
        assertEquals("Trending", collection.title)
        // Motions are matched by video id, in backend order.
        assertEquals(listOf("v101", "v102", "v103"), collection.items.map { (it as GarneVexItem.Motion).videoId })
    }

    @Test
    fun anUnknownCategoryEndsInTheErrorState() {
        val vm = viewModel(99L)
        // Before loaded() no event has run, so the state is still the initial one.
        assertEquals(InitialState, vm.stateFlow.value)
        assertTrue(vm.loaded() is ErrorState)
    }
}
