/*
 * Draws an icon, a 12 dp gap and a label styled as button text.
 */
package app.camera

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun IconTextButtonContent(
    iconRes: Int,
    iconDescription: String,
    text: String,
) {
    // These children have no container, so the caller's layout arranges them; the spacer only
    // separates icon and text when that layout is horizontal.
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = iconDescription,
    )
    Spacer(Modifier.width(12.dp))
    Text(text, style = MaterialTheme.typography.button)
}
