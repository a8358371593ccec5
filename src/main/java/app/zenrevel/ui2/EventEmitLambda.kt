package app.zenrevel.ui2

import app.mvi.UiEvent
import kotlinx.coroutines.CoroutineScope

internal class EventEmitLambda(private val viewModel: BottomMenuViewModel, private val event: UiEvent) {
  public suspend fun run(scope: CoroutineScope) {
    // With no buffer and no replay, an event emitted while nothing collects is dropped.
    viewModel.events.emit(event);
  }
}
