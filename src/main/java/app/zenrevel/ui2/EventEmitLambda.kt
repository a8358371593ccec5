/*
 * Emits one event into the view model's shared events flow and suspends until its collectors take
 * it.
 */
package app.zenrevel.ui2

import mvi.UiEvent
import kotlinx.coroutines.CoroutineScope

internal class EventEmitLambda<E : UiEvent>(private val viewModel: BottomMenuViewModel<*, E>, private val event: E) {
  public suspend fun run(scope: CoroutineScope) {
    viewModel.events.emit(event);
  }
}
