/*
 * Shows a menu item's label from its string resource at 12 sp in medium weight, with the same
 * style whether or not the item is selected.
 */
package app.zenrevel.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.profile.BadgeIcon

@Composable
internal fun MenuItemLabelContent(menuItem: BadgeIcon) {
  Text(
      stringResource(menuItem.labelRes),
      fontSize = 12.sp,
      fontWeight = FontWeight.Medium,
  );
}
