/*
 * Wraps a motion in a navigation action: type 0 gives NavigateToCarousel and any other type gives
 * NavigateCarousel.
 */
package app.favourites.actions

import ui.action.NavigateToCarousel
import app.export.NavigateCarousel
import mvi.UiAction
import revive.app.feature.home.domain.model.GarneVexItem

class MotionItemFactory(val type: Int, val motion: GarneVexItem.Motion) : () -> UiAction {
  override fun invoke(): UiAction {
    return when (type) {
      0 -> NavigateToCarousel(motion)
      else -> NavigateCarousel(motion)
    }
  }
}
