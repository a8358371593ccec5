/*
 * Draws the inside of a notification-enable button in a Row: a notification icon, an 8 dp gap,
 * then the enable-notifications label, styled as button text in the notification action color.
 */
package app.ui.clips

import revive.app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
public fun RowScope.NotificationButtonContent() {
  Image(
    painter = painterResource(id = R.drawable.ic_notification_prime),
    contentDescription = "Notification",
  )
  // In a Row this acts as a horizontal gap; size sets both width and height to 8 dp.
  Spacer(modifier = Modifier.size(8.dp))
  Text(
    text = stringResource(id = R.string.flashcard_chat_welcome_message_btn_enable_notifications),
    color = AppColors.notificationAction,
    style = MaterialTheme.typography.button,
  )
}
