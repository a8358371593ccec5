/*
 * Collects the view model's events for as long as its scope lives and passes each one to
 * handleEvent in turn.
 */
package app.zenrevel.ui2

import kotlinx.coroutines.CoroutineScope
import mvi.UiEvent

internal class StateCollectLambda<E : UiEvent>(private val viewModel: BottomMenuViewModel<*, E>) {
  public suspend fun run(scope: CoroutineScope) {
    viewModel.events.collect { event -> viewModel.handleEvent(event) };
  }
}
