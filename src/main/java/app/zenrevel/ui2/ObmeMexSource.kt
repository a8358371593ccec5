package app.zenrevel.ui2

import app.profile.BadgeIcon
import app.profile.TabDescriptor

/**
 * A bar's tab click ([kind] 0 the avatars style's bar, 1 the lip-sync bar): the clicked tab goes to
 * the menu state, which tracks it and navigates.
 */
internal class ObmeMexSource(private val state: BottomMenuState, private val kind: Int) : (TabDescriptor) -> Unit {
    override fun invoke(tab: TabDescriptor) = state.onMenuItemClick(tab as BadgeIcon)
}
