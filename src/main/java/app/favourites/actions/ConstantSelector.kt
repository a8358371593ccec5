/*
 * Maps an integer to a fixed UI event: 0 gives CloseEvent and any other value gives NoneEvent, so
 * Primary closes and Secondary does nothing.
 */
package app.favourites.actions

import ui.action.CloseEvent
import ui.action.NoneEvent
import ui.action.UiEvent

class ConstantSelector(val type: Int) : () -> UiEvent {
  override fun invoke(): UiEvent {
    return when (type) {
      0 -> CloseEvent
      else -> NoneEvent
    }
  }

  companion object {
    val Primary = ConstantSelector(0)
    val Secondary = ConstantSelector(1)
  }
}
