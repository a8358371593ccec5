/*
 * Draws a menu item's 24 dp icon, always in its AI avatars variant, and adds an overlay. The
 * avatars tab always gets the postcard badge. The profile tab gets a small indicator dot only
 * while its postcards flow reports true.
 */
package app.zenrevel.ui2

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.profile.AvatarsTab
import app.profile.BadgeIcon
import app.profile.Profile
import app.navigation.AvatarType
import app.home.postcard.PostcardBadge
import theme.AppColors

@Composable
internal fun MenuItemIconContent(menuItem: BadgeIcon, isSelected: Boolean) {
    Icon(
        painterResource(menuItem.iconResId(isSelected, AvatarType.AI_AVATARS)),
        menuItem.iconSource.label,
        Modifier.size(24.dp),
    );
  if (menuItem is AvatarsTab) {
    PostcardBadge(Modifier.size(24.dp, 8.dp).offset(22.dp, (-2).dp));
  } else if (menuItem is Profile) {
    // A missing use case or flow, or a flow that has not emitted yet, reads as false, so no dot is
    // shown.
    val isProcessing = menuItem.completionUseCase?.postcardsFlow?.collectAsState(false)?.value ?: false;
    if (isProcessing) {
      ZenreVelIndicator(AppColors.Indicator, Modifier.size(6.dp).offset(18.dp, 0.dp));
    };
  };
}
