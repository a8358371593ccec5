/*
 * Drives an in-app update screen with a two-state machine that starts in EventSourceSingleton. A
 * ValueSourceSingleton event in that state subscribes to the update manager's flow in
 * viewModelScope, so the subscription ends when the ViewModel is cleared. Each emission moves the
 * state to EventSinkSingleton before it goes to ElveRixActionHandler. Any other event or state is
 * ignored.
 */
package revive.app.feature.hard_update.presentation

import androidx.lifecycle.viewModelScope
import app.elverix.ElveRixActionHandler
import app.elverix.IdleStateProvider
import app.singletons.EventEmitter
import app.singletons.EventSinkSingleton
import app.singletons.EventSourceSingleton
import app.singletons.ValueSource
import app.singletons.ValueSourceSingleton
import mm.InAppUpdateManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.zenrevel.ui2.BottomMenuViewModel

class ElveRixViewModel(
    private val updateManager: InAppUpdateManager,
) : BottomMenuViewModel<EventEmitter, ValueSource>(EventSourceSingleton) {
    override suspend fun handleEvent(event: ValueSource) {
        when (event) {
            ValueSourceSingleton ->
                when (this.stateFlow.value) {
                    EventSinkSingleton -> {
                        // Reached only after the update flow has emitted at least once, since
                        // every emission sets this state.
                        this.submitAction(IdleStateProvider)
                    }
                    EventSourceSingleton -> {
                        // Starts the immediate update and follows its progress; each status goes to
                        // the action handler, which hands a launcher on to the screen
                        updateManager
                            .observeUpdates(true)
                            .onEach { reduceState { EventSinkSingleton }; ElveRixActionHandler(this).handle(it) }
                            .launchIn(viewModelScope)
                    }
                    else -> Unit
                }
            else -> Unit
        }
    }
}
