/*
 * Sends one action into the view model's buffered channel. The send suspends only while the buffer
 * is full.
 */
package app.zenrevel.ui2

import mvi.UiAction
import kotlinx.coroutines.CoroutineScope

internal class StateUpdateLambda(private val viewModel: BottomMenuViewModel<*, *>, private val action: UiAction) {
  public suspend fun run(scope: CoroutineScope) {
    viewModel.eventChannel.send(action);
  }
}
