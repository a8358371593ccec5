package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Button content: an icon followed by its label.
@Composable
fun IconTextButtonContent(
    @DrawableRes iconRes: Int,
    label: String
): @Composable RowScope.() -> Unit {
    // Returns the content as a lambda instead of emitting it, so the calling button composes it
    // later inside its own RowScope.
    return {
        Row(
            // Compose's shrunk names, read in the order the values are declared: Arrangement's first
            // (Start), Alignment's eleventh (CenterVertically, the vertical one a Row takes).
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One tint keeps the icon and the label the same colour.
            val tint = AppColors.OnButton
            // Null description because the label beside the icon already names the button.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = tint
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = label,
                color = tint,
                fontSize = 15.sp,
                // FontWeight.k: between j (Normal) and m (Bold), as PermissionScreenKt reads them.
                fontWeight = FontWeight.Medium
            )
        }
    }
}
