package app.zenrevel.ui2

import kotlinx.coroutines.CoroutineScope

internal class StateCollectLambda(private val viewModel: BottomMenuViewModel) {
  public suspend fun run(scope: CoroutineScope) {
    // Handles events one at a time, in order, until viewModelScope is cancelled.
    viewModel.events.collect { event -> viewModel.handleEvent(event) };
  }
}
