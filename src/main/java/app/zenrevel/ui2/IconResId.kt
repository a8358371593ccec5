package app.zenrevel.ui2

import app.navigation.AvatarType
import app.profile.BadgeIcon
import revive.app.R

/**
 * The tab's icon for its selected state. The tabs have no art of their own: every tab shows the
 * same placeholder, a filled square in the selected or the unselected colour, whatever the style.
 */
internal fun BadgeIcon.iconResId(selected: Boolean, style: AvatarType): Int =
    if (selected) R.drawable.ic_tab_selected else R.drawable.ic_tab_unselected
