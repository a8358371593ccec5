/*
 * Adapts a BottomMenuState into a callback that passes each clicked item to onMenuItemClick.
 */
package app.zenrevel.ui2

import app.profile.BadgeIcon

internal class MenuItemClickReference(private val receiver: BottomMenuState) : (BadgeIcon) -> Unit {
  public override fun invoke(p0: BadgeIcon) {
    receiver.onMenuItemClick(p0);
  }
}
