/*
 * Checks that the view model starts in EventSourceSingleton and, once its state has been set to
 * EventSinkSingleton, answers a ValueSourceSingleton event with a ValueSinkSingleton action.
 */
package revive.app.feature.hard_update.presentation

import androidx.test.core.app.ApplicationProvider
import app.singletons.EventSinkSingleton
import app.singletons.EventSourceSingleton
import app.singletons.ValueSinkSingleton
import app.singletons.ValueSourceSingleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mm.InAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ElveRixViewModelTest {
    private val viewModel = ElveRixViewModel(InAppUpdateManager(ApplicationProvider.getApplicationContext()))

    @Test
    fun tapWhileAnUpdateIsFollowedHandsTheIdleAction() = runBlocking {
        assertEquals(EventSourceSingleton, viewModel.stateFlow.value)
        // reduceState changes the state before the event is sent, because the expected action is
        // checked against this state.
        viewModel.reduceState { EventSinkSingleton }
        viewModel.handleEvent(ValueSourceSingleton)
        // withTimeout fails the test after 5 seconds if no action is emitted, instead of letting
        // it hang.
        assertEquals(ValueSinkSingleton, withTimeout(5_000) { viewModel.eventFlow.first() })
    }
}
