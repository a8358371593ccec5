/*
 * Click handler that forwards its item to the callback only when the item is not selected, so
 * tapping the current tab does nothing.
 */
package app.zenrevel.ui2

import app.profile.BadgeIcon as BottomMenuItem

internal class MenuItemClickAction(private val isSelected: Boolean, private val onMenuItemClick: (BottomMenuItem) -> Unit, private val menuItem: BottomMenuItem) : () -> Unit {
  public override fun invoke() {
    if (!isSelected) {
      onMenuItemClick.invoke(menuItem);
    }
  }
}
