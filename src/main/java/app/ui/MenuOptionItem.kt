/*
 * Draws one dropdown menu row as an icon, a 12dp gap and a string-resource label, coloured from
 * AppColors unless the caller passes other colours, with the whole row as the click target
 * carrying the test tag.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * One row of a photo's options menu: its icon and label, tagged with [tag]; a tap calls [onClick].
 */
@Composable
fun MenuOptionItem(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    tag: String,
    onClick: () -> Unit,
    iconTint: Color = AppColors.iconTint,
    textColor: Color = AppColors.content,
) {
    DropdownMenuItem(onClick = onClick, modifier = Modifier.testTag(tag)) {
        // With a null content description the icon adds nothing for accessibility services, so the
        // label Text carries the row's meaning.
        Icon(painterResource(iconRes), contentDescription = null, tint = iconTint)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(textRes), color = textColor)
    }
}
