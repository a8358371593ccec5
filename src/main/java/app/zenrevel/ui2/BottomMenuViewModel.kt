/*
 * Base view model for MVI screens with two one-way paths. UI events go into a shared flow, and a
 * coroutine started at construction feeds each one to handleEvent. Actions built by submitAction
 * are queued in a buffered channel, which the screen reads through eventFlow. State lives in a
 * StateFlow and changes only through reduceState.
 */
package app.zenrevel.ui2

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mvi.UiAction
import mvi.UiEvent
import mvi.ViewState

public abstract class BottomMenuViewModel<S : ViewState, E : UiEvent>(initialState: S) : ViewModel() {
  public final val state: MutableStateFlow<S> = MutableStateFlow(initialState);

  public final val stateFlow: StateFlow<S> = this.state.asStateFlow();

  /**
   * There is no replay, so an event emitted while nothing is collecting is not kept.
   */
  public final val events: MutableSharedFlow<E> = MutableSharedFlow();

  public final val eventChannel: Channel<UiAction> = Channel(Channel.BUFFERED);

  /**
   * receiveAsFlow hands each action to only one collector.
   */
  public final val eventFlow: Flow<UiAction> = this.eventChannel.receiveAsFlow();

  init {
    viewModelScope.launch {
      StateCollectLambda(this@BottomMenuViewModel).run(this)
    }
  }

  public final val clickThrottler: PhotoOptionsMenuRecomposer = PhotoOptionsMenuRecomposer(this);

  public fun sendEvent(event: E) {
    viewModelScope.launch {
      EventEmitLambda(this@BottomMenuViewModel, event).run(this)
    }
  }

  // Drops actions that arrive within 600 ms of the last accepted one.
  public fun dispatchThrottled(builder: () -> UiAction) {
    val throttler = this.clickThrottler;
    val currentTime = SystemClock.uptimeMillis();
    val lastClickTime = throttler.lastClickTime;
    // A negative lastClickTime counts as no earlier click. Example: after a click is accepted at
    // 1000 ms, a click at 1600 is dropped and one at 1601 passes.
    if (lastClickTime < 0L || Math.abs(currentTime - lastClickTime) > 600L) {
      throttler.lastClickTime = currentTime;
      throttler.viewModel.submitAction(builder);
    }
  }

  public fun submitAction(builder: () -> UiAction) {
    // The builder runs at once on the caller's thread. Only the channel send is launched.
    val action = builder.invoke();
    viewModelScope.launch {
      StateUpdateLambda(this@BottomMenuViewModel, action).run(this)
    }
  }

  // Screens' one-off navigation actions take the same path as the other actions.
  public fun navigate(builder: () -> UiAction) = submitAction(builder)

  public fun reduceState(reducer: S.() -> S) {
    this.state.value = reducer.invoke(this.stateFlow.value);
  }

  public abstract suspend fun handleEvent(event: E)
}
