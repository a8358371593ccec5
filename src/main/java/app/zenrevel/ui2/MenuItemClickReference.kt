package app.zenrevel.ui2

import revive.app.feature.core.presentation.model.BottomMenuItem

internal class MenuItemClickReference(private val receiver: BottomMenuState) : (BottomMenuItem) -> Unit {
  public override fun invoke(p0: BottomMenuItem) {
    // onMenuItemClick tracks, navigates and then updates the selection.
    receiver.onMenuItemClick(p0);
  }
}
